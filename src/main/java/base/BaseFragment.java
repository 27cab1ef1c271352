package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import di.ComponentHolder;
import di.ScreenComponent;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment over a view binding: it is injected from the app's graph when attached, before its
 * view is made, and inflates the binding in onCreateView.
 */
public abstract class BaseFragment<B> extends Fragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    private B binding;

    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    public final B getBinding() {
        B current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectDependencies(((ComponentHolder) context.getApplicationContext()).getComponent().screenComponent());
    }

    public abstract void injectDependencies(ScreenComponent component);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = this.bindingInflater.invoke(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
