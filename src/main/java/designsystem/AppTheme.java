/*
 * Gives composables the app palette: getColors reads the ds_background color resource in the
 * current composition and wraps it in a new AppColors on each call.
 */
package designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import res.R;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final int $stable = 0;

    private AppTheme() {
    }

    public final AppColors getColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1410583127);
        AppColors colors = new AppColors(ColorResources_androidKt.colorResource(R.color.ds_background, $composer, 0));
        $composer.endReplaceGroup();
        return colors;
    }
}
