package rxerrors;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

public final class SingleErrors {
    private SingleErrors() {
    }

    /** Replaces an error of the source with the one the mapper gives for it. */
    public static <T> Single<T> mapError(Single<T> source, Function1<Throwable, Throwable> mapper) {
        return source.onErrorResumeNext(error -> Single.error(mapper.invoke(error)));
    }
}
