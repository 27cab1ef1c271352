package app.facade;

import Sv.p_2;
import facade.Facade;
import services.FirstService;
import services.SecondService;

/**
 * Providers return the facade's own services; this module builds nothing itself.
 */
public final class FacadeModule {

    public final FirstService provideFirst(Facade facade) {
        p_2.f(facade, "facade");
        return facade.firstService();
    }

    public final SecondService provideSecond(Facade facade) {
        p_2.f(facade, "facade");
        return facade.secondService();
    }
}
