/*
 * Exposes two plurals resource ids, for days and important letters, as static int fields.
 */
package app.resources;

import res.R;

public final class PluralIds {
    public static int days = R.plurals.home_days;
    public static int importantLetters = R.plurals.home_important_letters;
}
