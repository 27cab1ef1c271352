package pushclient;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class RxSupport {
    private RxSupport() {
    }

    /** A Single of the source's answer, asked on the scheduler (io by default). */
    public static <T> Single<T> toObservable(Callable<T> source, Scheduler scheduler, int mask, Object marker) {
        if ((mask & 1) != 0) {
            scheduler = Schedulers.io();
        }
        return Single.fromCallable(source).subscribeOn(scheduler);
    }
}
