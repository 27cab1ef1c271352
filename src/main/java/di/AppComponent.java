package di;

import android.content.Context;

import api.client.BankApi;
import api.client.BankApiFactory;
import config.ServerConfig;

import k7.ActivityComponent;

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

    // Cash request and credit feed screens
    public final ActivityComponent activityComponent() {
        return new ActivityComponent(this);
    }
}
