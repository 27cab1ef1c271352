package owner;

import java.io.Serializable;

/** What the steps of a step manager screen belong to. */
public final class StepOwner implements Serializable {
    private final String id;

    public StepOwner(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
