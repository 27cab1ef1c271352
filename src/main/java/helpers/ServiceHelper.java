/*
 * Static forwarders to ExtensionsKt: tagOf returns getTag for any object, and track hands a
 * Disposable to retain.
 */
package helpers;

import io.reactivex.rxjava3.disposables.Disposable;

import util.ExtensionsKt;

public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static final String tagOf(Object owner) {
        return ExtensionsKt.getTag(owner);
    }

    public static final void track(Disposable disposable) {
        ExtensionsKt.retain(disposable);
    }
}
