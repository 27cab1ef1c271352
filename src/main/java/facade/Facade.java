/*
 * Creates both services once, when the facade is built, and returns the same instances on every
 * call.
 */
package facade;

import services.FirstService;
import services.SecondService;

/** Holds one instance of each of its services. */
public final class Facade {
    private final FirstService firstService = new FirstService();
    private final SecondService secondService = new SecondService();

    public final FirstService firstService() {
        return firstService;
    }

    public final SecondService secondService() {
        return secondService;
    }
}
