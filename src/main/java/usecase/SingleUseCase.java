/*
 * execute only returns the Single built by createSource; nothing is subscribed or scheduled here.
 */
package usecase;

import io.reactivex.rxjava3.core.Single;

/**
 * A use case answering one value: execute(params) gives the Single its subclass builds.
 */
public abstract class SingleUseCase<T, P> {

    protected abstract Single<T> createSource(P params);

    public final Single<T> execute(P params) {
        return createSource(params);
    }

    /**
     * Helper for calls that omit params: bit 0 of mask, as in mask 1, replaces params with null,
     * and any non-null marker throws UnsupportedOperationException.
     */
    public static <T, P> Single<T> execute(SingleUseCase<T, P> useCase, P params, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((mask & 1) != 0) {
            params = null;
        }
        return useCase.execute(params);
    }
}
