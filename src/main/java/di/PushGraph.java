package di;

import android.content.Context;

import app.PushProvider;
import app.push.token.PushTokenRegistrar;
import app.push.token.PushTokenRegistrarFactory;
import app.push.token.RuStoreAvailabilityChecker;

import config.ServerConfig;

import crypto.Encryptor;

import firebase.FirebaseTokenProvider;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import packages.PackagesManager;

import rustore.RuStoreTokenProvider;

import sessions.VestochkaSession;

import vestochka.VestochkaApi;

/**
 * The push side of the graph: Vestochka session and API, push tokens and their registration,
 * RuStore availability, and the injection of the push services and the locale receiver.
 */
public final class PushGraph {
    private final Context context;
    private final Map<PushProvider, AtomicReference<String>> pushTokens = new EnumMap<>(PushProvider.class);
    private final VestochkaSession vestochkaSession = new VestochkaSession(Encryptor.withNewKey());
    private final FirebaseTokenProvider firebaseTokenProvider = new FirebaseTokenProvider();
    private final RuStoreTokenProvider ruStoreTokenProvider = new RuStoreTokenProvider();
    private final PushTokenRegistrarFactory pushTokenRegistrarFactory =
            PushTokenRegistrarFactory.create(() -> firebaseTokenProvider, () -> ruStoreTokenProvider);
    private VestochkaApi vestochkaApi;

    public PushGraph(Context context) {
        this.context = context;
        xx.e_2.a.init(context);
    }

    public final synchronized AtomicReference<String> pushToken(PushProvider provider) {
        return pushTokens.computeIfAbsent(provider, key -> new AtomicReference<>());
    }

    public final VestochkaSession vestochkaSession() {
        return vestochkaSession;
    }

    public final synchronized VestochkaApi vestochkaApi() {
        if (vestochkaApi == null) {
            vestochkaApi = new VestochkaApi(ServerConfig.get(context, ServerConfig.VESTOCHKA_URL));
        }
        return vestochkaApi;
    }

    public final PushTokenRegistrar pushTokenRegistrar() {
        return pushTokenRegistrarFactory.get();
    }

    public final RuStoreAvailabilityChecker ruStoreAvailabilityChecker() {
        return new RuStoreAvailabilityChecker(new PackagesManager(context));
    }

    public final ServiceInjector serviceInjector() {
        return new ServiceInjector(this);
    }
}
