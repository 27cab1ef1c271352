/*
 * Stateless singleton whose isOnline makes a new NetworkChecker over the App instance on every
 * call and asks whether a network is available.
 */
package connectivity;

import com.melrinia.mobile.App;

import network.NetworkChecker;

public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private NetworkMonitor() {
    }

    public final boolean isOnline() {
        return new NetworkChecker(App.Companion.getInstance()).isAvailable();
    }
}
