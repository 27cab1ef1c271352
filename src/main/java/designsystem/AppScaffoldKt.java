/*
 * Lays out a full-screen column with a top bar, a weighted content box and an optional bottom bar,
 * using the Compose runtime's calling convention. AppScaffold first folds the change flags for
 * each parameter into $dirty. It then either emits the layout or skips the group. The nested
 * lambdas for the column and the content box are remembered so recomposition can reuse them. The
 * restart scope calls AppScaffold again with the same arguments when it is invalidated.
 */
package designsystem;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    /**
     * The screen frame: topBar above the content, bottomBar (when given) below it, on backgroundColor;
     * the content area takes the remaining height and is painted with contentBackgroundColor.
     */
    @SuppressWarnings("unchecked")
    public static final void AppScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar, Function2<? super Composer, ? super Integer, ?> bottomBar, long backgroundColor, long contentBackgroundColor, Function2<? super Composer, ? super Integer, ?> content, Composer $composer, int $changed, int $default) {
        // The group key must stay the same between compositions; the restart group is what lets
        // Compose rerun this call alone.
        $composer = $composer.startRestartGroup(-1954032213);
        int $dirty = $changed;
        // Each parameter owns three bits of $changed and $dirty, and the $default bit for
        // parameter i is 1 << i. A defaulted parameter is marked static (both bits, 6 here).
        // Otherwise, unless the caller already reported it, the composer compares it: 4 means
        // changed and 2 means same.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(topBar) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(bottomBar) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(contentBackgroundColor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 picks the force bit and the 'same' bit of each parameter; 74898 is that mask
        // without the force bit. Example: if only backgroundColor changed, $dirty carries 2048
        // instead of 1024, the masked value lacks 1024, and the body runs.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                bottomBar = null;
            }
            if (($default & 16) != 0) {
                contentBackgroundColor = 0L;
            }
            // Java lambdas capture only effectively final locals, and bottomBar and
            // contentBackgroundColor may have been replaced by their defaults above, so these
            // copies are needed.
            final Function2<? super Composer, ? super Integer, ?> bottom = bottomBar;
            final long contentColor = contentBackgroundColor;
            Object contentBox = ComposableLambdaKt.rememberComposableLambda(-1954032212, true, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, changed) -> {
                // The content is skipped only when its flags report nothing changed and the
                // composer permits skipping.
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    content.invoke(c, 0);
                }
                return Unit.INSTANCE;
            }, $composer, 54);
            Object column = ComposableLambdaKt.rememberComposableLambda(-1954032211, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    topBar.invoke(c, 0);
                    // Weight 1 with fill set gives the content box all the height left after the
                    // bars, since weighted children are measured after the unweighted ones.
                    BoxKt.Box(ModifiersKt.background(scope.weight(Modifier.Companion, 1.0f, true), contentColor), null, false, (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) contentBox, c, 0, 6);
                    if (bottom != null) {
                        bottom.invoke(c, 0);
                    }
                }
                return Unit.INSTANCE;
            }, $composer, 54);
            // The outer column fills modifier's bounds and paints backgroundColor behind all three
            // slots.
            ColumnKt.Column(ModifiersKt.background(SizeKt.fillMaxSize(modifier, 1.0f), backgroundColor), null, null, (Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit>) column, $composer, 0, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            final Function2<? super Composer, ? super Integer, ?> bottomBarArg = bottomBar;
            final long contentBackgroundArg = contentBackgroundColor;
            scope.updateScope((c, force) -> {
                // updateChangedFlags($changed | 1) sets the force bit, so the restarted call never
                // passes the skip check.
                AppScaffold(modifierArg, topBar, bottomBarArg, backgroundColor, contentBackgroundArg, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
