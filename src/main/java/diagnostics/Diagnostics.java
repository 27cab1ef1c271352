package diagnostics;

import util.ExtensionsKt;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** The tag the owner logs under. */
    public static final String log(Object owner) {
        return ExtensionsKt.getTag(owner);
    }
}
