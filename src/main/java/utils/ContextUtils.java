package utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static final int getColor(Context context, int colorResId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, colorResId);
    }
}
