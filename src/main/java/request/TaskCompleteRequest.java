/*
 * Carries one long id, fixed at construction and not exposed by any getter.
 */
package request;

public class TaskCompleteRequest {
    private final long id;

    public TaskCompleteRequest(long id) {
        this.id = id;
    }
}
