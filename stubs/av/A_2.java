package av;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** Shim for the R8-shrunk RxJava SingleEmitter. */
public interface A_2<T> extends SingleEmitter<T> {
    default void b(Throwable error) {
        onError(error);
    }

    static <T> A_2<T> wrap(SingleEmitter<T> emitter) {
        return new A_2<T>() {
            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
