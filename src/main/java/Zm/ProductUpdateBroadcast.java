package Zm;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import dn.Product;

/** The broadcast that tells the app's screens a product has changed. */
public final class ProductUpdateBroadcast {
    public static final Companion Companion = new Companion();
    public static final String ACTION_PRODUCT_UPDATED = "com.melrinia.mobile.ACTION_PRODUCT_UPDATED";

    private ProductUpdateBroadcast() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Carries the changed product under EXTRA_KEY_PRODUCT. */
        public final Intent createIntent(Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            return new Intent(ACTION_PRODUCT_UPDATED).putExtra("EXTRA_KEY_PRODUCT", product);
        }
    }
}
