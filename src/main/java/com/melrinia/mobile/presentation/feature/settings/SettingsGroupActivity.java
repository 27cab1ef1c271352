/*
 * Plain screen that only supplies the settings title resource to its base.
 */
package com.melrinia.mobile.presentation.feature.settings;

import base.PlainScreenActivity;

import res.R;

public final class SettingsGroupActivity extends PlainScreenActivity {
    public SettingsGroupActivity() {
        super(R.string.home_settings);
    }
}
