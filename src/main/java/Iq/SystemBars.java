package Iq;

import android.content.Context;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

/** The status bar's colour and the shade of its icons. */
public final class SystemBars {
    public static final SystemBars INSTANCE = new SystemBars();

    private SystemBars() {
    }

    /** Gives the status bar the colour resource, with icons that stand out on it. */
    public final void reset(Context context, Window window, int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
    }

    /** Dark icons for a dark icon colour, light ones for a light colour. */
    public final void setStatusBarIconsColor(Window window, int iconsColor) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(ColorUtils.calculateLuminance(iconsColor) < 0.5);
    }
}
