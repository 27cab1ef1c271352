package di;

import com.melrinia.mobile.presentation.receivers.locale.LocaleChangeReceiver;

/**
 * Fills the broadcast receivers' injected fields from the graph.
 */
public final class ReceiverInjector {
    private final PushGraph graph;

    public ReceiverInjector(PushGraph graph) {
        this.graph = graph;
    }

    public final void inject(LocaleChangeReceiver receiver) {
        receiver.localeInteractor = graph.localeInteractor();
    }
}
