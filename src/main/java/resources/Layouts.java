/*
 * Exposes the item_suggestion layout id from R as a public, non-final static int.
 */
package resources;

import res.R;

public final class Layouts {
    public static int item_suggestion = R.layout.item_suggestion;
}
