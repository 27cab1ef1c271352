package rx;

import av.l_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MaybeSchedulers {
    private MaybeSchedulers() {
    }

    public static <T> l_2<T> applySchedulers(l_2<T> source) {
        return l_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(SingleSchedulers.MAIN));
    }
}
