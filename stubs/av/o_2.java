package av;

import io.reactivex.rxjava3.core.MaybeSource;

/** Shim for the R8-shrunk RxJava MaybeSource. */
public interface o_2<T> extends MaybeSource<T> {
}
