/*
 * Owns the push-related objects that AppComponent.push() creates once. The constructor builds a
 * VestochkaSession from a new Encryptor and the client id, then the AuthHolder, PushViewModel and
 * RuStoreSdk, and calls xx.e_2.a.init with the context. Some getters return these shared instances
 * or forward to AppComponent. Others build on each call: the registrar through its factory, the
 * availability checker, the strategies and both injectors. The per-provider token holders and the
 * VestochkaApi are created on demand under the graph's lock.
 */
package di;

import android.content.Context;

import app.PushProvider;
import app.push.token.PushTokenRegistrar;
import app.push.token.PushTokenRegistrarFactory;
import app.push.token.RuStoreAvailabilityChecker;

import auth.AuthHolder;

import config.ClientProperties;

import config.ServerConfig;

import crypto.Encryptor;

import firebase.FirebaseTokenProvider;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import locale.LocaleInteractor;
import locale.LocaleStore;

import packages.PackagesManager;

import rustore.RuStoreTokenProvider;

import sdk.RuStoreSdk;

import session.SessionManager;
import session.WebimSessionManager;

import sessions.VestochkaSession;

import strategy.ObtainMessageStrategy;
import strategy.RegisterPushStrategy;

import vestochka.VestochkaApi;

import viewmodel.PushViewModel;

import dagger.Lazy;

/**
 * The push side of the graph: Vestochka session and API, push tokens and their registration,
 * RuStore availability, and the injection of the push services and the locale receiver.
 */
public final class PushGraph {
    private final Context context;
    private final AppComponent app;
    /**
     * EnumMap is not thread-safe, so it is touched only inside the synchronized pushToken. Each
     * provider gets one AtomicReference, first holding null, that callers read and set.
     */
    private final Map<PushProvider, AtomicReference<String>> pushTokens = new EnumMap<>(PushProvider.class);
    private final VestochkaSession vestochkaSession;
    private final FirebaseTokenProvider firebaseTokenProvider = new FirebaseTokenProvider();
    private final RuStoreTokenProvider ruStoreTokenProvider = new RuStoreTokenProvider();
    /**
     * The factory receives suppliers for the two token providers held by this graph.
     */
    private final PushTokenRegistrarFactory pushTokenRegistrarFactory =
            PushTokenRegistrarFactory.create(() -> firebaseTokenProvider, () -> ruStoreTokenProvider);
    private final ClientProperties clientProperties = new ClientProperties();
    private final AuthHolder authHolder;
    private final LocaleInteractor localeInteractor = new LocaleInteractor(new LocaleStore());
    private final PushViewModel pushViewModel;
    private final RuStoreSdk ruStoreSdk;
    private VestochkaApi vestochkaApi;

    public PushGraph(AppComponent app, Context context) {
        this.app = app;
        this.context = context;
        // The session is built before ruStoreSdk, which takes it as an argument.
        this.vestochkaSession = new VestochkaSession(Encryptor.withNewKey(), app.sessionManager().getClientId());
        this.authHolder = new AuthHolder(app.sessionManager().getUser());
        this.pushViewModel = new PushViewModel(context);
        this.ruStoreSdk = new RuStoreSdk(context, vestochkaSession);
        xx.e_2.a.init(context);
    }

    public final synchronized AtomicReference<String> pushToken(PushProvider provider) {
        return pushTokens.computeIfAbsent(provider, key -> new AtomicReference<>());
    }

    public final VestochkaSession vestochkaSession() {
        return vestochkaSession;
    }

    /**
     * Built once, on first call; the base URL comes from ServerConfig.
     */
    public final synchronized VestochkaApi vestochkaApi() {
        if (vestochkaApi == null) {
            vestochkaApi = new VestochkaApi(ServerConfig.get(context, ServerConfig.VESTOCHKA_URL));
        }
        return vestochkaApi;
    }

    public final PushTokenRegistrar pushTokenRegistrar() {
        // Asks the factory on every call.
        return pushTokenRegistrarFactory.get();
    }

    public final RuStoreAvailabilityChecker ruStoreAvailabilityChecker() {
        // Returns a new checker, over a new PackagesManager, on every call.
        return new RuStoreAvailabilityChecker(new PackagesManager(context));
    }

    public final SessionManager sessionManager() {
        return app.sessionManager();
    }

    public final WebimSessionManager webimSessionManager() {
        return app.webimSessionManager();
    }

    public final ClientProperties clientProperties() {
        return clientProperties;
    }

    public final AuthHolder authHolder() {
        return authHolder;
    }

    public final PushViewModel pushViewModel() {
        return pushViewModel;
    }

    public final RuStoreSdk ruStoreSdk() {
        return ruStoreSdk;
    }

    public final Lazy<RegisterPushStrategy> registerStrategy() {
        // Lazy defers construction to get(). This lambda builds a new RegisterPushStrategy, with a
        // registrar from the factory, on each get().
        return () -> new RegisterPushStrategy(pushTokenRegistrar());
    }

    public final Lazy<ObtainMessageStrategy> obtainMessageStrategy() {
        // Same pattern: each get() wraps the graph's one PushViewModel in a new strategy.
        return () -> new ObtainMessageStrategy(pushViewModel);
    }

    public final LocaleInteractor localeInteractor() {
        return localeInteractor;
    }

    public final ServiceInjector serviceInjector() {
        // Each call makes a new injector, and all of them read this same graph.
        return new ServiceInjector(this);
    }

    public final ReceiverInjector receiverInjector() {
        return new ReceiverInjector(this);
    }
}
