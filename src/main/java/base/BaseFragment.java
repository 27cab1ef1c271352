package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import di.ComponentHolder;
import di.ScreenComponent;

import fragments.BindingFragment;

import kotlin.jvm.functions.Function3;

/**
 * A binding fragment that is injected from the app's graph when attached, before its view is made.
 */
public abstract class BaseFragment<B extends ViewBinding> extends BindingFragment<B> {
    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectDependencies(((ComponentHolder) context.getApplicationContext()).getComponent().screenComponent());
    }

    public abstract void injectDependencies(ScreenComponent component);
}
