package di;

import android.content.Context;

import api.client.BankApi;
import api.client.BankApiFactory;
import config.ServerConfig;

import session.SessionManager;
import session.WebimSessionManager;

/**
 * The app's dependency graph, written by hand: one instance per process, held by the App.
 */
public class AppComponent implements PresentationComponent {
    private final Context context;
    private BankApi bankApi;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Context context() {
        return context;
    }

    public final synchronized BankApi bankApi() {
        if (bankApi == null) {
            bankApi = BankApiFactory.create(ServerConfig.get(context, ServerConfig.BANK_URL));
        }
        return bankApi;
    }

    // Push, Vestochka and the background services (issue 9)
    private final SessionManager sessionManager = new SessionManager();
    private final WebimSessionManager webimSessionManager = new WebimSessionManager(true);
    private PushGraph push;

    public final SessionManager sessionManager() {
        return sessionManager;
    }

    public final WebimSessionManager webimSessionManager() {
        return webimSessionManager;
    }

    public final synchronized PushGraph push() {
        if (push == null) {
            push = new PushGraph(this, context);
        }
        return push;
    }

    @Override
    public final ServiceInjector getInjector() {
        return push().serviceInjector();
    }

    public final ServiceInjector serviceInjector() {
        return push().serviceInjector();
    }

    public final ReceiverInjector receiverInjector() {
        return push().receiverInjector();
    }

    // Home / More screen (issue 3)
    private HomeComponent home;

    public final synchronized HomeComponent screenComponent() {
        if (home == null) {
            home = new HomeComponent(this, push().ruStoreAvailabilityChecker());
        }
        return home;
    }
}
