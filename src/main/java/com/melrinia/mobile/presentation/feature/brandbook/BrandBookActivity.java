/*
 * Brand book screen that shows only its title string through PlainScreenActivity's default text.
 */
package com.melrinia.mobile.presentation.feature.brandbook;

import base.PlainScreenActivity;

import res.R;

public final class BrandBookActivity extends PlainScreenActivity {
    public BrandBookActivity() {
        super(R.string.home_brand_book);
    }
}
