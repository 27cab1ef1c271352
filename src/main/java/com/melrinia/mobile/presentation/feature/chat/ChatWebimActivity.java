/*
 * Plain screen whose only own code passes the chat title resource upward.
 */
package com.melrinia.mobile.presentation.feature.chat;

import base.PlainScreenActivity;

import res.R;

public final class ChatWebimActivity extends PlainScreenActivity {
    public ChatWebimActivity() {
        super(R.string.home_chat);
    }
}
