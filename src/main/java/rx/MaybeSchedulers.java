/*
 * Subscribes a Maybe on the io scheduler and delivers its outcome on the main thread through
 * SingleSchedulers.MAIN.
 */
package rx;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MaybeSchedulers {
    private MaybeSchedulers() {
    }

    public static <T> Maybe<T> applySchedulers(Maybe<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(SingleSchedulers.MAIN);
    }
}
