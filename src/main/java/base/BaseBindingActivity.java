package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.melrinia.mobile.App;

import androidx.viewbinding.ViewBinding;

import di.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the screens shown through a view binding: injects the screen's dependencies from the App's graph,
 * then inflates the binding and shows its root.
 */
public abstract class BaseBindingActivity<B extends ViewBinding> extends AppCompatActivity {
    private final Function1<? super LayoutInflater, ? extends B> bindingInflater;
    private B viewBinding;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    public abstract void injectDependencies(AppComponent component);

    public void showErrorMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    public final B getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(App.Companion.getInstance().getComponent());
        viewBinding = bindingInflater.invoke(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    /** The action runs on back instead of finishing; the toolbar's up arrow goes the same way. */
    protected final void setOnBackPressedAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
