package app.push.token;

/**
 * Whether RuStore push can be used: READY, NO_INSTALL (RuStore is missing) or NO_NEED (another
 * provider is configured).
 */
public enum RuStorePushState {
    READY,
    NO_INSTALL,
    NO_NEED
}
