package V4;

import res.R;

/** A product's state at the bank, with its name. */
public enum ProductStatus {
    ACTIVE(R.string.product_status_active),
    CLOSED(R.string.product_status_closed);

    private final int titleRes;

    ProductStatus(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
