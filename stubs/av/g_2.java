package av;

import io.reactivex.rxjava3.core.CompletableSource;

/** Shim for the R8-shrunk RxJava CompletableSource. */
public interface g_2 extends CompletableSource {
}
