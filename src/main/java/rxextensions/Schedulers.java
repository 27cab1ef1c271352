package rxextensions;

import io.reactivex.rxjava3.core.Observable;

public final class Schedulers {
    private Schedulers() {
    }

    /** Runs the stream's work off the calling thread. */
    public static <T> Observable<T> apply(Observable<T> observable) {
        return observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
