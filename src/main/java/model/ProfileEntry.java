/*
 * Immutable pair of a numeric id and a name, both set by the constructor.
 */
package model;

public class ProfileEntry {
    private final long id;
    private final String name;

    public ProfileEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
