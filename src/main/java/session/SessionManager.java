package session;

/**
 * The state of the user's session, held in memory by the graph: locked (behind the PIN screen),
 * active (signed in) and restricted.
 */
public final class SessionManager {
    private volatile boolean locked;
    private volatile boolean active;
    private volatile boolean restricted;

    public final boolean isLocked() {
        return locked;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isRestricted() {
        return restricted;
    }

    public final void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }
}
