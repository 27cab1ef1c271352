/*
 * Hosts an AppCompat Toolbar inside Compose through AndroidView: a factory builds and colors the
 * view once, and an update callback pushes the title, subtitle, elevation, navigation icon and
 * click handler on each run. Toolbar records which arguments changed in a bit mask and skips its
 * body when none did. It then registers itself to be called again with the same arguments when
 * Compose restarts its scope.
 */
package toolbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.NavigationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import res.R;

import utils.ContextUtils;

public final class ToolbarKt {
    private ToolbarKt() {
    }

    /** The screen's top bar: title, optional subtitle, and the navigation icon that calls onNavigationClick. */
    public static final void Toolbar(String title, Modifier modifier, NavigationIcons navigationIcon, float elevation, Function0<Unit> onNavigationClick, String subtitle, Composer $composer, int $changed, int $default) {
        // Opens a restartable group; its integer key must stay the same across compositions so
        // Compose can match this call's group.
        $composer = $composer.startRestartGroup(-896164505);
        // Each parameter owns a small bit field in $dirty: where the caller's $changed has not
        // already settled it, the composer comparison sets a "different" bit (4 for title) or a
        // "same" bit (2 for title).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // Bits of $default mark omitted arguments, here 2 for modifier, 8 for elevation and 32 for
        // subtitle; an omitted one has both of its bits set and is never compared.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(navigationIcon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(elevation) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onNavigationClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(subtitle) ? 131072 : 65536;
        }
        // The mask keeps each parameter's "same" bit plus bit 0; equality with 74898 means every
        // argument is unchanged and bit 0 is clear. If only title changed, its field holds 4, the
        // masked value drops to 74896 and the body runs again.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 8) != 0) {
                // An omitted elevation becomes 4 dp; with $default of 40, elevation is 4 and there
                // is no subtitle.
                elevation = 4.0f;
            }
            if (($default & 32) != 0) {
                subtitle = null;
            }
            // elevation and subtitle are reassigned above, so Java lambdas can capture only these
            // final copies.
            final float elevationDp = elevation;
            final String subtitleText = subtitle;
            // Runs only when the view is first created, so the colors are set once, not on every
            // update.
            Function1<Context, Toolbar> factory = context -> {
                Toolbar toolbar = new Toolbar(context);
                toolbar.setBackgroundColor(ContextUtils.getColor(context, R.color.ds_surface));
                toolbar.setTitleTextColor(ContextUtils.getColor(context, R.color.ds_text));
                toolbar.setSubtitleTextColor(ContextUtils.getColor(context, R.color.ds_text_secondary));
                return toolbar;
            };
            // Runs on each recomposition with the current values and replaces the click listener
            // so the latest onNavigationClick is the one invoked.
            Function1<Toolbar, Unit> update = toolbar -> {
                toolbar.setTitle(title);
                toolbar.setSubtitle(subtitleText);
                // Converts dp to pixels, so 4 dp at a density of 2.0 gives 8 px.
                toolbar.setElevation(elevationDp * toolbar.getResources().getDisplayMetrics().density);
                toolbar.setNavigationIcon(navigationIcon.getIconResId());
                toolbar.setNavigationOnClickListener(view -> onNavigationClick.invoke());
                return Unit.INSTANCE;
            };
            // The toolbar always fills the width, on top of whatever the caller's modifier already
            // sets.
            AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxWidth(modifier, 1.0f), update, $composer, 0, 0);
        } else {
            // Nothing changed, so the previously emitted AndroidView is kept as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may restart this function; the lambda calls it again with
        // the resolved arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier;
            final float elevationArg = elevation;
            final String subtitleArg = subtitle;
            scope.updateScope((c, force) -> {
                // The original $default is passed again, so omitted arguments resolve to the same
                // defaults; bit 0 of $changed is set before updateChangedFlags adjusts the flags
                // for the restart.
                Toolbar(title, modifierArg, navigationIcon, elevationArg, onNavigationClick, subtitleArg, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
