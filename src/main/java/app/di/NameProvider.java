/*
 * Supplies a name string that Component passes into its dependency graph.
 */
package app.di;

public interface NameProvider {
    String provide();
}
