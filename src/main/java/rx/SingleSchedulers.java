package rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs a source on the io scheduler and delivers its result on the main thread. */
public final class SingleSchedulers {
    static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private SingleSchedulers() {
    }

    public static <T> Single<T> applySchedulers(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
