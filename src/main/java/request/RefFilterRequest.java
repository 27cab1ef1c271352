/*
 * Wraps one query string, set once in the constructor and not exposed by any getter.
 */
package request;

public class RefFilterRequest {
    private final String query;

    public RefFilterRequest(String query) {
        this.query = query;
    }
}
