/*
 * Gathers the credit feed's string resource ids as public static int fields: product actions,
 * confirm, analytics, accruals and billing date.
 */
package app.resources;

import res.R;

/** String resource ids. */
public final class ResourceStrings {
    public static int productActions = R.string.credit_feed_product_actions;
    public static int confirm = R.string.credit_feed_confirm;
    public static int analytics = R.string.credit_feed_analytics;
    public static int accruals = R.string.credit_feed_accruals;
    public static int billingDate = R.string.credit_feed_billing_date;
}
