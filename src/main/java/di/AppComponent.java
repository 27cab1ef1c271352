package di;

import android.content.Context;

import api.client.BankApi;
import api.client.BankApiFactory;

import com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesSettingsComponent;

import config.ServerConfig;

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

    // Tax requisites settings
    public final TaxRequisitesSettingsComponent.Builder taxRequisitesSettingsComponentBuilder() {
        return new TaxRequisitesSettingsComponent.Builder(this);
    }
}
