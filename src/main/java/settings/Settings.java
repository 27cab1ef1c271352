/*
 * Each getter passes straight through to one provider, base URL to ConfigProvider, API key to
 * ApiKeyProvider and name to NameProvider; nothing is cached, so a changed answer shows up on the
 * next call.
 */
package settings;

import app.di.ApiKeyProvider;
import app.di.ConfigProvider;
import app.di.NameProvider;

/** The component's settings, read from its providers at each call. */
public final class Settings {
    private final ConfigProvider config;
    private final ApiKeyProvider apiKey;
    private final NameProvider name;

    public Settings(ConfigProvider config, ApiKeyProvider apiKey, NameProvider name) {
        this.config = config;
        this.apiKey = apiKey;
        this.name = name;
    }

    public final String getBaseUrl() {
        return config.provide();
    }

    public final String getApiKey() {
        return apiKey.provide();
    }

    public final String getName() {
        return name.provide();
    }
}
