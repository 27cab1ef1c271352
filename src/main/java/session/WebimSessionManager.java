package session;

import model.WebimVisitor;

/**
 * The Webim chat session: whether chat is enabled, the visitor it runs for once started, and the
 * push token that the chat session hands to Webim.
 */
public final class WebimSessionManager {
    private final boolean enabled;
    private volatile WebimVisitor visitor;
    private volatile String pushToken;

    public WebimSessionManager(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void start(WebimVisitor visitor) {
        this.visitor = visitor;
    }

    public final WebimVisitor getVisitor() {
        return visitor;
    }

    public final void stop() {
        visitor = null;
    }

    public final String getPushToken() {
        return pushToken;
    }

    public final void updatePushToken(String token) {
        this.pushToken = token;
    }
}
