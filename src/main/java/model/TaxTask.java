/*
 * Holds a task's id and completion flag behind read-only getters, with no setters.
 */
package model;

public class TaxTask {
    private long id;
    private boolean completed;

    public final long getId() {
        return id;
    }

    public final boolean getCompleted() {
        return completed;
    }
}
