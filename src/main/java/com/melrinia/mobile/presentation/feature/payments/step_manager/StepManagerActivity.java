/*
 * Plain screen titled by its string resource; the companion builds its Intent carrying a StepParam
 * and a StepOwner.
 */
package com.melrinia.mobile.presentation.feature.payments.step_manager;

import android.content.Context;
import android.content.Intent;

import owner.StepOwner;

import step.StepParam;

import base.PlainScreenActivity;

import res.R;

public final class StepManagerActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public StepManagerActivity() {
        super(R.string.home_step_manager);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context, StepParam param, StepOwner owner) {
            // Both values travel as Intent extras under the keys param and owner, so whatever
            // reads them must use those exact keys.
            return new Intent(context, StepManagerActivity.class).putExtra("param", param).putExtra("owner", owner);
        }
    }
}
