/*
 * Builds and hands out the app's shared services. The Context constructor keeps the application
 * context, from which bankApi(), push() and screenComponent() build their graphs on first call
 * under this object's lock. The provider constructor instead fills storage, cache, logger,
 * analytics, settings and network at once. The session managers exist once per instance, while the
 * interactors and ActivityComponent are made new on each request. screenComponent() builds push()
 * first to get the RuStore checker.
 */
package di;

import android.content.Context;

import api.client.BankApi;
import api.client.BankApiFactory;

import app.di.ApiKeyProvider;
import app.di.ConfigProvider;
import app.di.ErrorHandler;
import app.di.NameProvider;
import app.di.SessionProvider;
import app.payments.api.CategoryInteractor;

import com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesSettingsComponent;

import config.ServerConfig;

import interactors.PaymentInteractor;

import k7.ActivityComponent;

import service.Analytics;
import service.Cache;
import service.Logger;
import service.Network;
import service.Storage;

import session.SessionManager;
import session.WebimSessionManager;

import settings.Settings;

/**
 * The app's dependency graph, written by hand: one instance per process, held by the App.
 */
public class AppComponent implements PresentationComponent {
    private final Context context;
    private BankApi bankApi;

    public AppComponent(Context context) {
        // Only the application context is kept, so the long-lived graph does not keep an Activity
        // or Service alive.
        this.context = context.getApplicationContext();
    }

    public final Context context() {
        return context;
    }

    public final synchronized BankApi bankApi() {
        if (bankApi == null) {
            // A configProvider, when present, supplies the base URL; otherwise the URL is read
            // from ServerConfig. Synchronization makes concurrent first callers share one BankApi.
            bankApi = BankApiFactory.create(configProvider != null ? configProvider.provide() : ServerConfig.get(context, ServerConfig.BANK_URL));
        }
        return bankApi;
    }

    // app.di.Component: built by inject.ComponentFactory from its five providers
    private ConfigProvider configProvider;
    private Storage storage;
    private Cache cache;
    private Logger logger;
    private Analytics analytics;
    private Settings settings;
    private Network network;

    public AppComponent(ConfigProvider configProvider, ApiKeyProvider apiKeyProvider, NameProvider nameProvider,
            SessionProvider sessionProvider, ErrorHandler errorHandler) {
        // This constructor sets no context, so context() returns null for a graph built this way.
        this.context = null;
        this.configProvider = configProvider;
        storage = new Storage();
        cache = new Cache();
        logger = new Logger(nameProvider, errorHandler);
        analytics = new Analytics(sessionProvider);
        settings = new Settings(configProvider, apiKeyProvider, nameProvider);
        // Logger is built before Network, which takes it as an argument.
        network = new Network(configProvider, logger);
    }

    public final Storage storage() {
        return storage;
    }

    public final Cache cache() {
        return cache;
    }

    public final Logger logger() {
        return logger;
    }

    public final Analytics analytics() {
        return analytics;
    }

    public final Settings settings() {
        return settings;
    }

    public final Network network() {
        return network;
    }

    // payment type and category choice
    public final PaymentInteractor paymentInteractor() {
        // Not cached: each call returns a fresh interactor.
        return new PaymentInteractor();
    }

    public final CategoryInteractor categoryInteractor() {
        return new CategoryInteractor();
    }

    // Cash request and credit feed screens
    public final ActivityComponent activityComponent() {
        return new ActivityComponent();
    }

    // Push, Vestochka and the background services
    private final SessionManager sessionManager = new SessionManager();
    private final WebimSessionManager webimSessionManager = new WebimSessionManager(true);
    private PushGraph push;

    public final SessionManager sessionManager() {
        return sessionManager;
    }

    public final WebimSessionManager webimSessionManager() {
        return webimSessionManager;
    }

    /**
     * Built once, on first use, with this component and its context.
     */
    public final synchronized PushGraph push() {
        if (push == null) {
            push = new PushGraph(this, context);
        }
        return push;
    }

    @Override
    public final ServiceInjector getInjector() {
        // Both this getter and serviceInjector() hand out a new ServiceInjector over the one
        // PushGraph.
        return push().serviceInjector();
    }

    public final ServiceInjector serviceInjector() {
        return push().serviceInjector();
    }

    public final ReceiverInjector receiverInjector() {
        return push().receiverInjector();
    }

    // Tax requisites settings
    public final TaxRequisitesSettingsComponent.Builder taxRequisitesSettingsComponentBuilder() {
        // The builder receives this component as its parent graph.
        return new TaxRequisitesSettingsComponent.Builder(this);
    }

    // Home / More screen
    private HomeComponent home;

    public final synchronized HomeComponent screenComponent() {
        if (home == null) {
            // Cached after the first call, so the More screen's interactors and badge outlive its
            // fragments.
            home = new HomeComponent(this, push().ruStoreAvailabilityChecker());
        }
        return home;
    }
}
