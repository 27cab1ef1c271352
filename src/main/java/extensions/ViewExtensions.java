package extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setOnClick(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
