package app.facade;

import Zu.d_2;
import dagger.internal.Preconditions;
import facade.Facade;
import services.SecondService;

public final class FacadeModule_Factory implements d_2<SecondService> {
    // Rejects a null result from the module's provider.
    public static SecondService create(FacadeModule module, Facade facade) {
        // Each call asks the module again; no result is cached here.
        return Preconditions.checkNotNullFromProvides(module.provideSecond(facade));
    }
}
