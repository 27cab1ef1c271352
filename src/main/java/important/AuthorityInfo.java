/*
 * Immutable pair of an important-item type and a Details that holds a day count. The constructor
 * accepts either reference as null without checking.
 */
package important;

import domaintypes.ImportantItemType;

/** type is AUTHORITY_ENDING when the authority ends soon, else null. */
public final class AuthorityInfo {
    private final ImportantItemType type;
    private final Details details;

    public AuthorityInfo(ImportantItemType type, Details details) {
        this.type = type;
        this.details = details;
    }

    public ImportantItemType getType() {
        return type;
    }

    public Details getDetails() {
        return details;
    }

    public static final class Details {
        /**
         * Stored exactly as given; no range check, so zero or negative counts pass through
         * unchanged.
         */
        private final int daysLeft;

        public Details(int daysLeft) {
            this.daysLeft = daysLeft;
        }

        public int getDaysLeft() {
            return daysLeft;
        }
    }
}
