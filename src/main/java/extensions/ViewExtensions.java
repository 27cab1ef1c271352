/*
 * Static view helpers: click listeners that run a no-argument action, and a visibility switch that
 * hides with GONE, so a hidden view takes no layout space.
 */
package extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setClick(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /**
     * An alias of setClick with the same behaviour.
     */
    public static void setOnClick(View view, Function0<Unit> action) {
        setClick(view, action);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
