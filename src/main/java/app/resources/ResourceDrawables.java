/*
 * Points backIcon at the navigation back drawable resource id, set at class initialisation.
 */
package app.resources;

import res.R;

/** Drawable resource ids. */
public final class ResourceDrawables {
    public static int backIcon = R.drawable.ic_navigation_back;
}
