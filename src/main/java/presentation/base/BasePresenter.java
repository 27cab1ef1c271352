/*
 * Base presenter holding the interactor given at construction, the current view and one
 * CompositeDisposable of subscriptions. attach stores the view, and detachView sets it to null and
 * clears the subscriptions added through addDisposable. attachView and detach only forward to
 * these.
 */
package presentation.base;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the screens' presenters: holds the interactor, the attached view and the
 * subscriptions, which are disposed when the view detaches.
 */
public abstract class BasePresenter<V, I> {
    private final I interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    public BasePresenter(I interactor) {
        this.interactor = interactor;
    }

    public final I getInteractor() {
        return interactor;
    }

    public final V getView() {
        // Null before attach and after detachView.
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
        // clear, unlike dispose, leaves the container usable after a later attach.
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
