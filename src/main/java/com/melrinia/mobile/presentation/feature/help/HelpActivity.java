/*
 * Plain screen that only supplies the help title string.
 */
package com.melrinia.mobile.presentation.feature.help;

import base.PlainScreenActivity;

import res.R;

public final class HelpActivity extends PlainScreenActivity {
    public HelpActivity() {
        super(R.string.home_help);
    }
}
