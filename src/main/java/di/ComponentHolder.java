/*
 * A single method gives access to the app's AppComponent.
 */
package di;

public interface ComponentHolder {
    AppComponent getComponent();
}
