package app;

import com.melrinia.mobile.App;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The services that deliver push messages to the app.
 */
public enum PushProvider {
    FIREBASE,
    RUSTORE;

    /** The last token this provider gave the app, or null. */
    public final AtomicReference<String> getToken() {
        return App.Companion.getInstance().getComponent().push().pushToken(this);
    }
}
