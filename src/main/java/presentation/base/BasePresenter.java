package presentation.base;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the screens' presenters: holds the interactor, the attached view and the
 * subscriptions, which are disposed when the view detaches.
 */
public abstract class BasePresenter<V, I> {
    private final I interactor;
    private final ev.f_2 disposables = new ev.f_2();
    private V view;

    public BasePresenter(I interactor) {
        this.interactor = interactor;
    }

    public final I getInteractor() {
        return interactor;
    }

    public final V getView() {
        return view;
    }

    public void attach(V view) {
        this.view = view;
    }

    public void attachView(V view) {
        attach(view);
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }

    public void detach() {
        detachView();
    }

    protected final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onViewCreate() {
    }

    public void onViewResume() {
    }

    public void onViewDestroy() {
    }
}
