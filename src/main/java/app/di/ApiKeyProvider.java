/*
 * Supplies the API key string that Component passes into its dependency graph.
 */
package app.di;

public interface ApiKeyProvider {
    String provide();
}
