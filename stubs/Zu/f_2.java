package Zu;

import dagger.internal.Preconditions;

/** Shim for the R8-shrunk dagger.internal.Preconditions. */
public final class f_2 {
    private f_2() {
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
