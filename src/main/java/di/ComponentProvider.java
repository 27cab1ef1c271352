/*
 * A single method returns a PresentationComponent, which exposes the service injector.
 */
package di;

public interface ComponentProvider {
    PresentationComponent getComponent();
}
