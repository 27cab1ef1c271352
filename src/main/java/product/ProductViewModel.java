/*
 * Fetches the current client from ProfileSettings on the io scheduler and publishes its name as a
 * ProductState through a BehaviorSubject. An observer that subscribes late first gets the latest
 * state.
 */
package product;

import app.payments.api.ProfileSettings;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Loads the session client into a state that its observers get, the last one first. */
public final class ProductViewModel {
    private final ProfileSettings interactor;
    private final BehaviorSubject<ProductState> state = BehaviorSubject.create();
    private Disposable loading;

    public ProductViewModel(ProfileSettings interactor) {
        this.interactor = interactor;
    }

    public Observable<ProductState> observeState() {
        return state;
    }

    public synchronized void load() {
        // A null Disposable means no fetch has started, so repeated load calls start only one;
        // reload ignores its argument and always starts a new fetch.
        if (loading == null) {
            reload(null);
        }
    }

    public synchronized void reload(Object reason) {
        loading = interactor.getCurrentClient()
                .subscribeOn(Schedulers.io())
                .subscribe(client -> state.onNext(new ProductState(client.getName())), state::onError);
    }
}
