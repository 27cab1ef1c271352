package util;

import ev.b_2;
import ev.f_2;

public final class ExtensionsKt {
    private static final f_2 retained = new f_2();

    private ExtensionsKt() {
    }

    /** The log tag of an object: its class's simple name. */
    public static final String getTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    /** Keeps a fire-and-forget subscription with the process rather than with a screen. */
    public static final void retain(b_2 disposable) {
        retained.add(disposable);
    }
}
