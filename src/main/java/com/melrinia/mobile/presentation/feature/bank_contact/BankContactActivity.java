/*
 * Bank contact screen that shows only its title string through PlainScreenActivity's default text.
 */
package com.melrinia.mobile.presentation.feature.bank_contact;

import base.PlainScreenActivity;

import res.R;

public final class BankContactActivity extends PlainScreenActivity {
    public BankContactActivity() {
        super(R.string.home_bank_contact);
    }
}
