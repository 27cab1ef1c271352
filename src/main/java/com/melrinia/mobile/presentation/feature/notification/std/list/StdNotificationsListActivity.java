/*
 * Plain screen whose only code passes the standard notifications title to its base class.
 */
package com.melrinia.mobile.presentation.feature.notification.std.list;

import base.PlainScreenActivity;

import res.R;

public final class StdNotificationsListActivity extends PlainScreenActivity {
    public StdNotificationsListActivity() {
        super(R.string.home_std_notifications);
    }
}
