/*
 * Accounts screen that shows only its title string through PlainScreenActivity.
 */
package com.melrinia.mobile.presentation.feature.accounts;

import base.PlainScreenActivity;

import res.R;

public final class AccountsActivity extends PlainScreenActivity {
    public AccountsActivity() {
        super(R.string.home_accounts);
    }
}
