package av;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/** Shim for the R8-shrunk RxJava Maybe: wraps a real {@link Maybe}. */
public class l_2<T> extends Maybe<T> implements o_2<T> {
    private final MaybeSource<T> source;

    public l_2(MaybeSource<T> source) {
        this.source = source;
    }

    public static <T> l_2<T> wrap(MaybeSource<T> source) {
        return source instanceof l_2 ? (l_2<T>) source : new l_2<>(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> l_2<T> i(SingleSource<T> single) {
        return wrap(Maybe.fromSingle(single));
    }

    public static <T> l_2<T> f() {
        return wrap(Maybe.empty());
    }

    public final l_2<T> e(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final <R> l_2<R> k(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final ev.b_2 a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return ev.b_2.wrap(subscribe(onSuccess, onError));
    }
}
