/*
 * Shows an account's analytics title, formatted from the account name and currency. Both values
 * come as intent extras put by Companion.createIntent.
 */
package com.melrinia.mobile.presentation.feature.analytics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import res.R;

/** The analytics screen of an account. */
public final class AnalyticsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        // Both extras fill the analytics_title format; a missing extra shows up as the text null.
        view.setText(getString(R.string.analytics_title, getIntent().getStringExtra("EXTRA_KEY_ACCOUNT_NAME"),
                getIntent().getStringExtra("EXTRA_KEY_ACCOUNT_CURRENCY")));
        setContentView(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String accountId, String accountName, String accountCurrency) {
            // Only the context is checked for null; the three account strings may be null.
            Intrinsics.checkNotNullParameter(context, "context");
            // The extra keys are plain strings shared with onCreate, so renaming one means
            // changing both places.
            return new Intent(context, AnalyticsActivity.class)
                    .putExtra("EXTRA_KEY_ACCOUNT_ID", accountId)
                    .putExtra("EXTRA_KEY_ACCOUNT_NAME", accountName)
                    .putExtra("EXTRA_KEY_ACCOUNT_CURRENCY", accountCurrency);
        }
    }
}
