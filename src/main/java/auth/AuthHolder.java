package auth;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The user signed in to the bank: null until sign-in.
 */
public final class AuthHolder {
    private final AtomicReference<String> userProvider;

    public AuthHolder(AtomicReference<String> userProvider) {
        this.userProvider = userProvider;
    }

    public final AtomicReference<String> getUserProvider() {
        return userProvider;
    }
}
