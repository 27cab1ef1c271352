/*
 * Tints a drawable after mutate(), so other drawables from the same resource stay untinted.
 */
package x3;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void tint(Drawable drawable, int color) {
        drawable.mutate().setTint(color);
    }
}
