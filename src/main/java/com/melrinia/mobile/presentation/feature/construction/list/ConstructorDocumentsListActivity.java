/*
 * Plain screen for constructor documents, with a single companion whose newIntent builds the
 * explicit Intent that starts it.
 */
package com.melrinia.mobile.presentation.feature.construction.list;

import android.content.Context;
import android.content.Intent;

import base.PlainScreenActivity;

import res.R;

public final class ConstructorDocumentsListActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public ConstructorDocumentsListActivity() {
        super(R.string.home_constructor_documents);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Carries no extras, so the screen gets nothing besides its title.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, ConstructorDocumentsListActivity.class);
        }
    }
}
