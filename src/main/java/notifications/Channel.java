package notifications;

/**
 * A notification channel of the app.
 */
public enum Channel {
    MAIN
}
