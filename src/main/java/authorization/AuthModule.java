/*
 * Hands out the auth holder taken from the push part of the App's lazily built component graph.
 */
package authorization;

import auth.AuthHolder;

import com.melrinia.mobile.App;

public final class AuthModule {
    public static final AuthModule INSTANCE = new AuthModule();

    private AuthModule() {
    }

    public final AuthHolder getAuthHolder() {
        return App.Companion.getInstance().getComponent().push().authHolder();
    }
}
