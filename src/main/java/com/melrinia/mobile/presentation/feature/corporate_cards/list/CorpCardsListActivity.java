/*
 * Plain screen for the corporate cards list; its companion builds the launching Intent with the
 * card id under the corpCardId extra, and newIntent$default serves callers that leave the id out.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.list;

import android.content.Context;
import android.content.Intent;

import base.PlainScreenActivity;

import res.R;

public final class CorpCardsListActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public CorpCardsListActivity() {
        super(R.string.home_corp_cards);
    }

    public static final class Companion {
        private Companion() {
        }

        /** corpCardId, when given, is the card the list opens at. */
        public final Intent newIntent(Context context, String corpCardId) {
            return new Intent(context, CorpCardsListActivity.class).putExtra("corpCardId", corpCardId);
        }

        /**
         * Bit value 2 flags the second argument, corpCardId, as omitted, so it becomes null before
         * delegating; mask 0 keeps the given id, mask 2 drops it and the extra holds null.
         */
        public static Intent newIntent$default(Companion companion, Context context, String corpCardId, int mask, Object marker) {
            if ((mask & 2) != 0) {
                corpCardId = null;
            }
            return companion.newIntent(context, corpCardId);
        }
    }
}
