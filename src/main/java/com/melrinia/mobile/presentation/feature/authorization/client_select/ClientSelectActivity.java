/*
 * Client selection screen that shows its title. Its Companion builds the intent, which carries the
 * session's login details and an optional client id.
 */
package com.melrinia.mobile.presentation.feature.authorization.client_select;

import android.content.Context;
import android.content.Intent;

import base.PlainScreenActivity;

import res.R;

public final class ClientSelectActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public ClientSelectActivity() {
        super(R.string.home_client_select);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens with the login of the session; clientId, when given, is the client to select. */
        public final Intent newIntent(Context context, String accountToken, String internalId, String password, String clientId) {
            // All four strings are put as extras even when null; a null clientId means no client
            // is given to select.
            return new Intent(context, ClientSelectActivity.class)
                    .putExtra("accountToken", accountToken)
                    .putExtra("internalId", internalId)
                    .putExtra("password", password)
                    .putExtra("clientId", clientId);
        }

        /**
         * Used when clientId is left out. Bit 16 of mask stands for the fifth parameter, clientId,
         * and sets it to null: mask 16 gives a null clientId, while mask 0 keeps the one passed.
         * Other bits are not checked and marker is not read.
         */
        public static Intent newIntent$default(Companion companion, Context context, String accountToken, String internalId, String password, String clientId, int mask, Object marker) {
            if ((mask & 16) != 0) {
                clientId = null;
            }
            return companion.newIntent(context, accountToken, internalId, password, clientId);
        }
    }
}
