/*
 * Adapts HomeBinding.inflate to a three-argument Kotlin function, so it can be passed as a binding
 * inflater.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.HomeBinding;

import kotlin.jvm.functions.Function3;

/** HomeBinding.inflate as the function BaseFragment inflates its binding with. */
final class HomeBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, HomeBinding> {
    /**
     * A shared, stateless instance; the arguments are passed straight through to
     * HomeBinding.inflate.
     */
    static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    @Override
    public HomeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return HomeBinding.inflate(inflater, parent, attachToParent);
    }
}
