package di;

import android.content.Context;

import api.client.BankApi;
import api.client.BankApiFactory;
import app.payments.api.CategoryInteractor;
import config.ServerConfig;
import interactors.PaymentInteractor;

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

    // payment type and category choice
    public final PaymentInteractor paymentInteractor() {
        return new PaymentInteractor();
    }

    public final CategoryInteractor categoryInteractor() {
        return new CategoryInteractor();
    }
}
