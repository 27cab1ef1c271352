package W5;

import Rv.Function1;

import Sv.ParamChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.melrinia.mobile.App;

import k7.ActivityComponent;

/**
 * Base of the screens built over a view binding: injects the screen from the app's graph, then
 * inflates the binding and shows its root.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    private final Function1<? super LayoutInflater, ? extends B> bindingInflater;
    private B binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        ParamChecks.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(App.Companion.getInstance().getComponent().activityComponent());
        super.onCreate(savedInstanceState);
        binding = bindingInflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final B getBinding() {
        B b = binding;
        if (b == null) {
            ParamChecks.throwUninitializedPropertyAccessException("binding");
        }
        return b;
    }

    public void showErrorMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    public abstract void inject(ActivityComponent component);
}
