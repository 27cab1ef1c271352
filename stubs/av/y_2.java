package av;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

/** Shim for the R8-shrunk RxJava Single: wraps a real {@link Single}. */
public class y_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public y_2(SingleSource<T> source) {
        this.source = source;
    }

    public static <T> y_2<T> wrap(SingleSource<T> source) {
        return source instanceof y_2 ? (y_2<T>) source : new y_2<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> y_2<T> z(T value) {
        return wrap(Single.just(value));
    }

    public static <T> y_2<T> x(Callable<? extends T> callable) {
        return wrap(Single.fromCallable(callable));
    }

    public static <T> y_2<T> h(OnSubscribe<T> source) {
        return wrap(Single.create(emitter -> source.subscribe(A_2.wrap(emitter))));
    }

    /** SingleOnSubscribe over the shrunk emitter. */
    public interface OnSubscribe<T> {
        void subscribe(A_2<T> emitter) throws Throwable;
    }

    public static <T1, T2, T3, R> y_2<R> Y(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2, SingleSource<? extends T3> s3, gv.h_2<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Single.zip(s1, s2, s3, zipper::a));
    }

    public static <T1, T2, T3, T4, R> y_2<R> X(SingleSource<? extends T1> s1, SingleSource<? extends T2> s2, SingleSource<? extends T3> s3, SingleSource<? extends T4> s4, gv.i_2<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> zipper) {
        return wrap(Single.zip(s1, s2, s3, s4, zipper::a));
    }

    public final <R> y_2<R> B(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final y_2<T> M(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final <R> y_2<R> s(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    public final b_2 t(Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper) {
        return b_2.wrap(flatMapCompletable(mapper));
    }

    public final <R> l_2<R> u(Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper) {
        return l_2.wrap(flatMapMaybe(mapper));
    }

    public final ev.b_2 a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return ev.b_2.wrap(subscribe(onSuccess, onError));
    }

    public final y_2<T> o(Consumer<? super ev.b_2> onSubscribe) {
        return wrap(doOnSubscribe(d -> onSubscribe.accept(ev.b_2.wrap(d))));
    }

    public final y_2<T> l(Action onFinally) {
        return wrap(doFinally(onFinally));
    }

    public final y_2<T> m(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final T f() {
        return blockingGet();
    }
}
