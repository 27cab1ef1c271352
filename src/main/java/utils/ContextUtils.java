/*
 * Static helpers on Android contexts: resolving a color, treating an activity as its context, and
 * hiding the soft keyboard.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static final int getColor(Context context, int colorResId) {
        // A null context throws NullPointerException here, before ContextCompat is reached.
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, colorResId);
    }

    public static Context getContext(Activity activity) {
        // An Activity is itself a Context, so the same object is returned unchanged.
        return activity;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the window's decor view supplies the window token, so the keyboard
        // can still be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard without extra conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
