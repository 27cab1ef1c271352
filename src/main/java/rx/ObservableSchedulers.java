/*
 * Subscribes an Observable on the io scheduler and delivers each item and the terminal event on
 * the main thread through SingleSchedulers.MAIN.
 */
package rx;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableSchedulers {
    private ObservableSchedulers() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(SingleSchedulers.MAIN);
    }
}
