/*
 * Plain screen whose only code passes the notifications title resource to its base class.
 */
package com.melrinia.mobile.presentation.feature.notification.vestochka.view;

import base.PlainScreenActivity;

import res.R;

public final class StartVskActivity extends PlainScreenActivity {
    public StartVskActivity() {
        super(R.string.home_vsk_notifications);
    }
}
