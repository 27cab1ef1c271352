/*
 * A Compose function that shows a text centred in a plain TextView filling the available size. It
 * follows the Compose compiler's calling convention: $changed carries what the caller knows about
 * each argument, $default marks arguments left at their defaults, and the body is skipped when
 * nothing changed.
 */
package emptystate;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import res.R;

import utils.ContextUtils;

public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    /** The message shown centred in place of an empty list. */
    public static final void EmptyState(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer = $composer.startRestartGroup(1378126431);
        int $dirty = $changed;
        // Each argument has its own bits: text in mask 6, modifier in mask 48. When the caller
        // gave no state, the composer is asked: 4 or 32 means changed, 2 or 16 means the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        // Bit 2 of $default means the modifier was omitted; it is then marked as a static value.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps both arguments' same bits and the force bit; 18 means both unchanged and
        // not forced, so the body is skipped when the composer allows it.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The factory runs when the view is first created; update sets the text then and on
            // every recomposition.
            Function1<Context, TextView> factory = context -> {
                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16.0f);
                view.setTextColor(ContextUtils.getColor(context, R.color.ds_text_secondary));
                return view;
            };
            Function1<TextView, Unit> update = view -> {
                view.setText(text);
                return Unit.INSTANCE;
            };
            AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(modifier, 1.0f), update, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            // Registers how to rerun this function on recomposition, with bit 1 set so the restart
            // is forced through.
            scope.updateScope((c, force) -> {
                EmptyState(text, modifierArg, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
