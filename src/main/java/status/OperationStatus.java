/*
 * Maps numeric codes 1 to 3 onto operation statuses, each carrying a string resource for its label
 * and a color resource for its indicator.
 */
package status;

import res.R;

public enum OperationStatus {
    IN_PROGRESS(1, R.string.operation_status_in_progress, R.color.operation_status_in_progress),
    EXECUTED(2, R.string.operation_status_executed, R.color.operation_status_executed),
    REJECTED(3, R.string.operation_status_rejected, R.color.operation_status_rejected);

    /**
     * The lookup sits on a Companion instance, so callers write
     * OperationStatus.Companion.fromCode(code).
     */
    public static final Companion Companion = new Companion();

    private final int code;
    private final int statusNameResId;
    private final int indicatingColor;

    OperationStatus(int code, int statusNameResId, int indicatingColor) {
        this.code = code;
        this.statusNameResId = statusNameResId;
        this.indicatingColor = indicatingColor;
    }

    public final int getStatusNameResId() {
        return this.statusNameResId;
    }

    public final int getIndicatingColor() {
        return this.indicatingColor;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() in order; a null code, or one outside 1 to 3 such as 4, falls through to
         * null.
         */
        public final OperationStatus fromCode(Integer code) {
            for (OperationStatus status : OperationStatus.values()) {
                // The null check runs first, so the Integer is unboxed for the comparison only
                // when it is present.
                if (code != null && status.code == code) {
                    return status;
                }
            }
            return null;
        }
    }
}
