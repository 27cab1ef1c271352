package di;

import com.melrinia.mobile.presentation.feature.notification.vestochka.service.VestochkaRegistrationService;

/**
 * Fills the push services' injected fields from the graph.
 */
public final class ServiceInjector {
    private final PushGraph graph;

    public ServiceInjector(PushGraph graph) {
        this.graph = graph;
    }

    public final void inject(VestochkaRegistrationService service) {
        service.pushTokenRegistrar = graph.pushTokenRegistrar();
    }
}
