/*
 * Points contrastDefaultColor at the contrast default colour resource, set once at class
 * initialisation.
 */
package app.resources;

import res.R;

/** Colour resource ids. */
public final class ResourceColors {
    public static int contrastDefaultColor = R.color.contrast_default;
}
