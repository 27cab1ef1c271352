package rx;

import av.p_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableSchedulers {
    private ObservableSchedulers() {
    }

    public static <T> p_2<T> applySchedulers(p_2<T> source) {
        return p_2.wrap(source.subscribeOn(Schedulers.io()).observeOn(SingleSchedulers.MAIN));
    }
}
