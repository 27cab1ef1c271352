/*
 * Plain screen whose only own code hands the fingerprint title resource to its base class.
 */
package com.melrinia.mobile.presentation.feature.fingerprint_device;

import base.PlainScreenActivity;

import res.R;

public final class FingerprintDeviceActivity extends PlainScreenActivity {
    public FingerprintDeviceActivity() {
        super(R.string.home_fingerprint);
    }
}
