package av;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Shim for the R8-shrunk RxJava Observable: wraps a real {@link Observable}. */
public class p_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public p_2(ObservableSource<T> source) {
        this.source = source;
    }

    public static <T> p_2<T> wrap(ObservableSource<T> source) {
        return source instanceof p_2 ? (p_2<T>) source : new p_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final p_2<T> E(Action onDispose) {
        return wrap(doOnDispose(onDispose));
    }

    public final ev.b_2 y0(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return ev.b_2.wrap(subscribe(onNext, onError));
    }
}
