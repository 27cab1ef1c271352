/*
 * Plain screen for the payment wizard whose text adds the payment type and the operation from the
 * launching Intent. Two companion builders share one set of keys: newIntent puts paymentType,
 * source and fromDeepLink, and createIntent calls it and then adds the params and extras maps. The
 * $default variants supply false for fromDeepLink when the caller leaves it out.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import payment.PaymentType;

import base.PlainScreenActivity;

import res.R;

public final class WizardActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public WizardActivity() {
        super(R.string.home_wizard);
    }

    /** The payment type, and the operation the wizard's TYPE field holds. */
    @Override
    protected CharSequence text() {
        // Unchecked cast: a params extra that is not a Map throws ClassCastException, while a
        // missing one gives null and is skipped.
        Map<?, ?> params = (Map<?, ?>) getIntent().getSerializableExtra("params");
        Object type = params != null ? params.get("TYPE") : null;
        // With base text T, payment type P and TYPE value 7 the result is "T: P, 7", and without a
        // TYPE entry it is "T: P"; a missing paymentType extra shows as the word null.
        return super.text() + ": " + getIntent().getSerializableExtra("paymentType") + (type != null ? ", " + type : "");
    }

    public static final class Companion {
        private Companion() {
        }

        /** params are the wizard's field values (TYPE: the operation code), extras its other data. */
        public final Intent createIntent(Context context, PaymentType type, HashMap params, HashMap extras, String source, boolean fromDeepLink) {
            // Building on newIntent keeps both entry points writing the same keys; the two
            // HashMaps go in as Serializable extras.
            return newIntent(context, type, source, fromDeepLink).putExtra("params", params).putExtra("extras", extras);
        }

        public static Intent createIntent$default(Companion companion, Context context, PaymentType type, HashMap params, HashMap extras, String source, boolean fromDeepLink, int mask, Object marker) {
            // Bit 32 is the sixth argument counting context as the first, fromDeepLink; mask 32
            // forces it to false whatever was passed.
            if ((mask & 32) != 0) {
                fromDeepLink = false;
            }
            return companion.createIntent(context, type, params, extras, source, fromDeepLink);
        }

        public final Intent newIntent(Context context, PaymentType type, String source, boolean fromDeepLink) {
            return new Intent(context, WizardActivity.class).putExtra("paymentType", type).putExtra("source", source).putExtra("fromDeepLink", fromDeepLink);
        }

        public static Intent newIntent$default(Companion companion, Context context, PaymentType type, String source, boolean fromDeepLink, int mask, Object marker) {
            // Here fromDeepLink is the fourth argument, so its bit is 8; mask 8 gives false, mask
            // 0 keeps the passed value.
            if ((mask & 8) != 0) {
                fromDeepLink = false;
            }
            return companion.newIntent(context, type, source, fromDeepLink);
        }
    }
}
