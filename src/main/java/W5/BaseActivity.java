/*
 * Base class for binding activities that get injected through ActivityComponent. Subclasses supply
 * the binding inflater and implement inject.
 */
package W5;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import base.BaseBindingActivity;

import di.AppComponent;

import k7.ActivityComponent;

/** The binding screens that are injected through the graph's ActivityComponent. */
public abstract class BaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> {
    public BaseActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void injectDependencies(AppComponent component) {
        // Final, so every subclass is injected the same way: its inject receives the graph's
        // ActivityComponent.
        inject(component.activityComponent());
    }

    public final B getBinding() {
        return getViewBinding();
    }

    public abstract void inject(ActivityComponent component);
}
