/*
 * Shows a platform ProgressBar inside a Compose Box positioned by an alignment. The Box content is
 * one composable lambda held in a static field, so every call passes the same instance.
 * LoadingIndicator handles its change flags and its restart scope in the generated-composable
 * pattern.
 */
package designsystem;

import android.widget.ProgressBar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorKt {
    @SuppressWarnings("unchecked")
    private static final Function3<BoxScope, Composer, Integer, Unit> PROGRESS = (Function3<BoxScope, Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-40919234, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, changed) -> {
        if ((changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AndroidView_androidKt.AndroidView(ProgressBar::new, null, null, c, 0, 6);
        }
        return Unit.INSTANCE;
    });

    private LoadingIndicatorKt() {
    }

    /** An indeterminate progress indicator placed at alignment inside modifier's bounds. */
    public static final void LoadingIndicator(Alignment alignment, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer = $composer.startRestartGroup(-40919235);
        int $dirty = $changed;
        // alignment has no default, so it is always compared unless the caller already reported
        // it; the default bit for modifier is 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(alignment) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 keeps the force bit and the 'same' bits of both parameters; 18 means both are
        // unchanged and the call is not forced.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            BoxKt.Box(modifier, alignment, false, PROGRESS, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            scope.updateScope((c, force) -> {
                LoadingIndicator(alignment, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
