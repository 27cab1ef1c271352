package av;

import io.reactivex.rxjava3.core.SingleEmitter;

/** Shim for the R8-shrunk RxJava SingleEmitter. */
public interface A_2<T> extends SingleEmitter<T> {
}
