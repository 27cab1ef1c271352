/*
 * Serializable parameters for a client screen, a client id and a title, so they fit in an intent
 * extra.
 */
package clientparams;

import java.io.Serializable;

public final class ClientScreenParams implements Serializable {
    private final long clientId;
    private final String title;

    public ClientScreenParams(long clientId, String title) {
        this.clientId = clientId;
        this.title = title;
    }

    public long getClientId() {
        return clientId;
    }

    public String getTitle() {
        return title;
    }
}
