/*
 * Static shortcuts that set a view's click handler and its visibility.
 */
package Jq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

/** Helpers over views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnClick(View view, Function0<Unit> onClick) {
        view.setOnClickListener(v -> onClick.invoke());
    }

    public static void setVisible(View view, boolean visible) {
        // Hiding uses GONE, so the hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
