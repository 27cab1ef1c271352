/*
 * Plain screen that only supplies the tax calendar title resource to its base.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar;

import base.PlainScreenActivity;

import res.R;

public final class TaxCalendarActivity extends PlainScreenActivity {
    public TaxCalendarActivity() {
        super(R.string.home_tax_calendar);
    }
}
