/*
 * Holds one visitor id string behind a read-only getter, with no setter.
 */
package model;

public class WebimVisitor {
    private String id;

    public final String getId() {
        return id;
    }
}
