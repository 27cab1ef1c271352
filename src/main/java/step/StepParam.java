package step;

import java.io.Serializable;

/** The step a step manager screen starts at. */
public final class StepParam implements Serializable {
    private final String step;

    public StepParam(String step) {
        this.step = step;
    }

    public String getStep() {
        return step;
    }
}
