/*
 * Holds the status bar colour resource id in a public static, non-final int field.
 */
package app.resources;

import res.R;

public final class Colors {
    public static int statusBar = R.color.status_bar;
}
