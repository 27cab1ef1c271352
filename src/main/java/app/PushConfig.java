package app;

/**
 * The push provider the app registers its token with and takes Vestochka messages from.
 */
public final class PushConfig {
    public static PushProvider pushProvider = PushProvider.FIREBASE;

    private PushConfig() {
    }
}
