/*
 * Plain screen that only supplies the letters title resource to its base.
 */
package com.melrinia.mobile.presentation.feature.letters.list;

import base.PlainScreenActivity;

import res.R;

public final class LettersActivity extends PlainScreenActivity {
    public LettersActivity() {
        super(R.string.home_letters);
    }
}
