/*
 * A stateless singleton that resolves a color resource through the given context and sets it as
 * the window's status bar color.
 */
package ui;

import android.content.Context;
import android.view.Window;

import androidx.core.content.ContextCompat;

public final class StatusBarStyler {
    public static final StatusBarStyler INSTANCE = new StatusBarStyler();

    private StatusBarStyler() {
    }

    public final void applyStatusBarColor(Context context, Window window, int colorRes) {
        // colorRes must be a color resource id, since ContextCompat.getColor resolves it to the
        // actual color value.
        window.setStatusBarColor(ContextCompat.getColor(context, colorRes));
    }
}
