/*
 * Plain screen for currency rates, started through the companion's newIntent.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import android.content.Context;
import android.content.Intent;

import base.PlainScreenActivity;

import res.R;

public final class CurrencyRatesListActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public CurrencyRatesListActivity() {
        super(R.string.home_currency_rates);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            // Explicit Intent without extras; the screen receives nothing but its title.
            return new Intent(context, CurrencyRatesListActivity.class);
        }
    }
}
