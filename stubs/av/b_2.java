package av;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Shim for the R8-shrunk RxJava Completable: wraps a real {@link Completable}. */
public class b_2 extends Completable implements g_2 {
    private final CompletableSource source;

    public b_2(CompletableSource source) {
        this.source = source;
    }

    public static b_2 wrap(CompletableSource source) {
        return source instanceof b_2 ? (b_2) source : new b_2(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final b_2 D(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final b_2 l(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final ev.b_2 z() {
        return ev.b_2.wrap(subscribe());
    }

    public final ev.b_2 B(Action onComplete, Consumer<? super Throwable> onError) {
        return ev.b_2.wrap(subscribe(onComplete, onError));
    }
}
