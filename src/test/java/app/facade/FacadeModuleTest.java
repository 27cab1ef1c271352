package app.facade;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import facade.Facade;
import org.junit.Test;

/** The module hands out the facade's own services; the factory rejects a null. */
public class FacadeModuleTest {
    @Test
    public void moduleHandsOutTheFacadesServices() {
        Facade facade = new Facade();
        FacadeModule module = new FacadeModule();
        assertSame(facade.firstService(), module.provideFirst(facade));
        assertSame(facade.secondService(), FacadeModule_Factory.create(module, facade));
        assertThrows(NullPointerException.class, () -> FacadeModule_Factory.create(module, null));
    }
}
