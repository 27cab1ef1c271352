/*
 * An extension helper that returns the background of an AppColors inside its own replaceable
 * group. A null receiver fails the parameter check before any group starts.
 */
package designsystem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final long backgroundColor(AppColors $this$backgroundColor, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$backgroundColor, "<this>");
        $composer.startReplaceGroup(1632118541);
        long color = $this$backgroundColor.getBackground();
        $composer.endReplaceGroup();
        return color;
    }
}
