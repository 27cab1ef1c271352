/*
 * All fields are volatile or atomic, so any thread reads the latest values. startSession and
 * logout each replace the whole Session and reset user, clientId and the key-check skip together;
 * locked and restricted survive both, and active can also be set directly. getUser and getClientId
 * hand out the references themselves, so holders see later changes. Session.setClient is the only
 * code here that sets a non-null clientId, so after startSession it stays null until a client is
 * chosen.
 */
package session;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of the user's session, held in memory by the graph: the client the session works
 * for, the login credentials that client select reuses, the demo flag, the key-check skip, and
 * locked (behind the PIN screen), active (signed in) and restricted. The signed-in user (the
 * login's internal id) and the id of the session's client are kept where the push side reads them.
 */
public final class SessionManager {
    private final AtomicReference<String> user = new AtomicReference<>();
    private final AtomicReference<Long> clientId = new AtomicReference<>();
    /**
     * Starts as an empty, non-demo session; session is only ever assigned a new Session, so
     * getSession never returns null.
     */
    private volatile Session session = new Session("", "", "", false);
    private volatile boolean keyCheckSkipped;
    private volatile boolean locked;
    private volatile boolean active;
    private volatile boolean restricted;

    public final Session getSession() {
        return session;
    }

    public final void startSession(String accountToken, String internalId, String password, boolean demo) {
        session = new Session(accountToken, internalId, password, demo);
        user.set(internalId);
        // A new login has no client yet; clientId stays null until setClient runs on the new
        // session.
        clientId.set(null);
        keyCheckSkipped = false;
        active = true;
    }

    public final void logout() {
        // Clears credentials, user and client and marks the session inactive; locked and
        // restricted keep their values.
        session = new Session("", "", "", false);
        user.set(null);
        clientId.set(null);
        keyCheckSkipped = false;
        active = false;
    }

    /**
     * Returns the shared reference rather than its value, so a reader sees every later set, and a
     * caller can also set it.
     */
    public final AtomicReference<String> getUser() {
        return user;
    }

    public final AtomicReference<Long> getClientId() {
        return clientId;
    }

    public final boolean isDemo() {
        return session.isDemo();
    }

    /**
     * The primitive field is autoboxed, so the returned Boolean is never null.
     */
    public final Boolean isKeyCheckSkipped() {
        return keyCheckSkipped;
    }

    public final void skipKeyCheck() {
        keyCheckSkipped = true;
    }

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

    /**
     * Non-static so setClient can write the enclosing manager's clientId; each Session stays tied
     * to the manager that built it.
     */
    public final class Session {
        private final String accountToken;
        private final String internalId;
        private final String password;
        private final boolean demo;
        private volatile Client client;

        public Session(String accountToken, String internalId, String password, boolean demo) {
            this.accountToken = accountToken;
            this.internalId = internalId;
            this.password = password;
            this.demo = demo;
        }

        public String getAccountToken() {
            return accountToken;
        }

        public String getInternalId() {
            return internalId;
        }

        public String getPassword() {
            return password;
        }

        public boolean isDemo() {
            return demo;
        }

        public Client getClient() {
            return client;
        }

        public void setClient(Client client) {
            this.client = client;
            // Long.valueOf parses the string id, so "42" becomes 42L and a non-numeric id throws
            // NumberFormatException; a null client clears clientId.
            clientId.set(client == null ? null : Long.valueOf(client.getId()));
        }
    }

    public static final class Client {
        private final String id;
        private final String name;

        public Client(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
