/*
 * The contract for reaching the ServiceInjector; AppComponent fulfils it through its push graph.
 */
package di;

public interface PresentationComponent {
    ServiceInjector getInjector();
}
