package ev;

import io.reactivex.rxjava3.disposables.Disposable;

/** Shim for the R8-shrunk RxJava Disposable. */
public interface b_2 extends Disposable {
    static b_2 wrap(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
