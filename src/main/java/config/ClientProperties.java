package config;

import java.util.Properties;

/**
 * The client's properties as the bank's server gives them; none is known until it does.
 */
public final class ClientProperties {
    private final Properties properties = new Properties();

    public final String getProperty(String name) {
        return properties.getProperty(name);
    }
}
