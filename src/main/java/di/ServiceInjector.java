/*
 * Fills the public fields of five push service types from a PushGraph, with one inject overload
 * per type. Fields typed as suppliers get method references, so the graph is consulted when the
 * service reads them rather than at injection.
 */
package di;

import com.melrinia.mobile.firebase.FirebaseInstanceIdService;
import com.melrinia.mobile.firebase.FirebasePushMessagingService;
import com.melrinia.mobile.firebase.PushProcessingIntentService;
import com.melrinia.mobile.presentation.feature.notification.vestochka.service.VestochkaRegistrationService;
import com.melrinia.mobile.rustore.RuStorePushMessagingService;

/**
 * Fills the push services' injected fields from the graph.
 */
public final class ServiceInjector {
    private final PushGraph graph;

    public ServiceInjector(PushGraph graph) {
        this.graph = graph;
    }

    public final void inject(VestochkaRegistrationService service) {
        // The registrar is fetched from the factory at injection time.
        service.pushTokenRegistrar = graph.pushTokenRegistrar();
    }

    public final void inject(FirebaseInstanceIdService service) {
        service.sessionManager = graph.sessionManager();
        service.webimSessionManager = graph.webimSessionManager();
        service.clientProperties = graph.clientProperties();
        // updateVskTokenUseCase receives the same kind of registrar as
        // VestochkaRegistrationService.
        service.updateVskTokenUseCase = graph.pushTokenRegistrar();
    }

    public final void inject(FirebasePushMessagingService service) {
        service.sessionManager = graph.sessionManager();
    }

    public final void inject(PushProcessingIntentService service) {
        service.sessionManager = graph.sessionManager();
        service.registerStrategy = graph.registerStrategy();
        service.obtainMessageStrategy = graph.obtainMessageStrategy();
        service.pushViewModel = graph::pushViewModel;
    }

    public final void inject(RuStorePushMessagingService service) {
        service.sessionManager = graph.sessionManager();
        // Each read of these references calls the graph again; pushViewModel and ruStoreSdk return
        // the graph's shared instances.
        service.updateVskTokenUseCase = graph::pushTokenRegistrar;
        service.sdk = graph::ruStoreSdk;
        service.pushViewModel = graph::pushViewModel;
    }
}
