/*
 * Provides two modifier helpers. screenContent makes a full-size modifier padded by window insets,
 * defaulting to the navigation bar insets. background applies a solid color in a rectangle by
 * calling the foundation library's background function through a method handle resolved once when
 * the class loads.
 */
package designsystem;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.Intrinsics;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    /** Fills the screen below the toolbar, padded clear of the navigation bar. */
    public static final Modifier screenContent(Modifier $this$screenContent, WindowInsets insets, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$screenContent, "<this>");
        $composer.startReplaceGroup(-1783492167);
        if (($default & 1) != 0) {
            // Bit 1 of $default means the caller left insets out, so they are read from this
            // composition.
            insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 6);
        }
        Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize($this$screenContent, 1.0f), insets);
        $composer.endReplaceGroup();
        return modifier;
    }

    /** Modifier.background(color, RectangleShape): Java reaches it only by its mangled name. */
    private static final MethodHandle BACKGROUND;

    static {
        try {
            // publicLookup is enough because the target is public. A failed lookup aborts class
            // initialization, and later uses of the class then report NoClassDefFoundError.
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Modifier background(Modifier modifier, long color) {
        try {
            // invokeExact demands the exact call type: the Modifier cast and the primitive long
            // must match the handle's type, or WrongMethodTypeException is thrown.
            return (Modifier) BACKGROUND.invokeExact(modifier, color, RectangleShapeKt.getRectangleShape());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
