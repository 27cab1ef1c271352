/*
 * Login screen that shows only its title string through PlainScreenActivity's default text.
 */
package com.melrinia.mobile.presentation.feature.authorization.login;

import base.PlainScreenActivity;

import res.R;

public final class LoginActivity extends PlainScreenActivity {
    public LoginActivity() {
        super(R.string.home_login);
    }
}
