/*
 * Base fragment that builds a view binding through the factory given to its constructor. It keeps
 * that binding only while the fragment's view exists and exposes it to subclasses. onCreateView
 * stores the binding and returns its root view; onDestroyView clears it, so getBinding only works
 * between those two calls.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<B extends ViewBinding> extends Fragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    private B binding;

    public BindingFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, because the field is null at
     * those times.
     */
    public final B getBinding() {
        B b = this.binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = this.bindingInflater.invoke(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view tree be garbage-collected while the
        // fragment object itself lives on.
        this.binding = null;
    }
}
