/*
 * Plain screen for templates whose companion builds its Intent with a fromMenu flag.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import android.content.Context;
import android.content.Intent;

import base.PlainScreenActivity;

import res.R;

public final class TemplateListActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public TemplateListActivity() {
        super(R.string.home_templates);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context, boolean fromMenu) {
            // The flag is always put, so the extra is present as true or false and never absent.
            return new Intent(context, TemplateListActivity.class).putExtra("fromMenu", fromMenu);
        }
    }
}
