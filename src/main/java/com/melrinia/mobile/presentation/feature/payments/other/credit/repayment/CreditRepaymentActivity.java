/*
 * Shows a single TextView whose text is the credit repayment title formatted with the credit id
 * taken from the Intent. createIntent stores the id under EXTRA_KEY_CREDIT_ID, the same key
 * onCreate reads, so the two must stay in step.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.repayment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import res.R;

/** The repayment screen of a credit. */
public final class CreditRepaymentActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        // If the screen starts without the extra, getStringExtra returns null and null becomes the
        // format argument.
        view.setText(getString(R.string.credit_repayment_title, getIntent().getStringExtra("EXTRA_KEY_CREDIT_ID")));
        setContentView(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(String creditId, Context context) {
            // A null creditId throws right away, before any Intent is built.
            Intrinsics.checkNotNullParameter(creditId, "creditId");
            return new Intent(context, CreditRepaymentActivity.class).putExtra("EXTRA_KEY_CREDIT_ID", creditId);
        }
    }
}
