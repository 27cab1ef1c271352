/*
 * A singleton that fetches the Vestochka session from the application component's push graph on
 * every getSession call and keeps nothing.
 */
package vestochka;

import com.melrinia.mobile.App;

import sessions.VestochkaSession;

public final class VestochkaCore {
    public static final VestochkaCore INSTANCE = new VestochkaCore();

    private VestochkaCore() {
    }

    public final VestochkaSession getSession() {
        return App.Companion.getInstance().getComponent().push().vestochkaSession();
    }
}
