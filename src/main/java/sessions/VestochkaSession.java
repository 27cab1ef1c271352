package sessions;

import crypto.Encryptor;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The Vestochka session: the client (recipient) it is signed in as, the bank session's client,
 * and the session's Encryptor, which signs its requests.
 */
public final class VestochkaSession {
    private final AtomicReference<Long> clientIdStore;
    private final Encryptor encryptor;

    public VestochkaSession(Encryptor encryptor, AtomicReference<Long> clientIdStore) {
        this.encryptor = encryptor;
        this.clientIdStore = clientIdStore;
    }

    public final AtomicReference<Long> getClientIdStore() {
        return clientIdStore;
    }

    public final Encryptor getEncryptor() {
        return encryptor;
    }

    public final long getRecipientInstanceId() {
        Long clientId = clientIdStore.get();
        if (clientId == null) {
            throw new IllegalStateException("Текущий пользователь весточки = null");
        }
        return clientId;
    }

    /** The signature of a request: the recipient instance id, encrypted. */
    public final String sign() {
        return encryptor.encrypt(String.valueOf(getRecipientInstanceId()).getBytes(StandardCharsets.UTF_8));
    }
}
