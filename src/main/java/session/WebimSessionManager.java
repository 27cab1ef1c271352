package session;

import model.WebimVisitor;

/** The Webim chat session: whether chat is enabled, and the visitor it runs for once started. */
public class WebimSessionManager {
    private final boolean enabled;
    private volatile WebimVisitor visitor;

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
}
