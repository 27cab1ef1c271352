/*
 * Turns a theme colour attribute into a colour int through MaterialColors.
 */
package Jq;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Colours of the theme. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int resolveColor(Context context, int colorAttr) {
        // Throws if the context's theme can't resolve the attribute. The string names this helper
        // in that error.
        return MaterialColors.getColor(context, colorAttr, "ColorUtils");
    }
}
