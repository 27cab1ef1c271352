package rxerrors;

import av.y_2;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

public final class SingleErrors {
    private SingleErrors() {
    }

    /** Replaces an error of the source with the one the mapper gives for it. */
    public static <T> y_2<T> mapError(y_2<T> source, Function1<Throwable, Throwable> mapper) {
        return y_2.wrap(source.onErrorResumeNext(error -> Single.error(mapper.invoke(error))));
    }
}
