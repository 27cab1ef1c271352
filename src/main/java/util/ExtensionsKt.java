package util;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ExtensionsKt {
    private static final CompositeDisposable retained = new CompositeDisposable();

    private ExtensionsKt() {
    }

    /** The log tag of an object: its class's simple name. */
    public static final String getTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    /** Keeps a fire-and-forget subscription with the process rather than with a screen. */
    public static final void retain(Disposable disposable) {
        retained.add(disposable);
    }
}
