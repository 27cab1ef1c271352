package push;

import app.PushConfig;
import app.PushProvider;

/**
 * The push tokens of the configured provider.
 */
public final class PushTokens {
    public static final PushTokens INSTANCE = new PushTokens();

    private PushTokens() {
    }

    public final PushProvider getProvider() {
        return PushConfig.pushProvider;
    }
}
