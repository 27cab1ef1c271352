package app.resources;

import res.R;

/** Dimension resource ids. */
public final class ResourceDimens {
    public static int balanceText = R.dimen.balance_text;
}
