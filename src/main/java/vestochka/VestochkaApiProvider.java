/*
 * A singleton that looks up the Vestochka API from the application component's push graph on every
 * call and keeps no reference.
 */
package vestochka;

import com.melrinia.mobile.App;

public final class VestochkaApiProvider {
    public static final VestochkaApiProvider INSTANCE = new VestochkaApiProvider();

    private VestochkaApiProvider() {
    }

    public final VestochkaApi getApi() {
        return App.Companion.getInstance().getComponent().push().vestochkaApi();
    }
}
