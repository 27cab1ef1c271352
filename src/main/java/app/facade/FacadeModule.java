/*
 * Hands out each of the two services that a given facade already holds, so callers get both from
 * one shared facade.
 */
package app.facade;

import kotlin.jvm.internal.Intrinsics;
import facade.Facade;
import services.FirstService;
import services.SecondService;

public final class FacadeModule {

    public final FirstService provideFirst(Facade facade) {
        // A null facade throws here, with the parameter name in the message.
        Intrinsics.checkNotNullParameter(facade, "facade");
        return facade.firstService();
    }

    public final SecondService provideSecond(Facade facade) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        return facade.secondService();
    }
}
