package session;

/**
 * The Webim chat session: keeps the push token that the chat session hands to Webim.
 */
public final class WebimSessionManager {
    private volatile String pushToken;

    public final String getPushToken() {
        return pushToken;
    }

    public final void updatePushToken(String token) {
        this.pushToken = token;
    }
}
