package app;

import res.R;

/**
 * String resource ids held in static fields. They are not final, so they can be reassigned.
 */
public final class StringRes {
    public static int investment_bank_selection_title = R.string.investment_bank_selection_title;
    public static int investment_bank_selection_empty = R.string.investment_bank_selection_empty;
}
