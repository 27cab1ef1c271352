/*
 * A linear layout holding one Material button labelled with the repay string. Callers set the
 * button's click action and whether it is shown.
 */
package com.melrinia.mobile.presentation.component.compose.feed_button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import res.R;

/** The buttons under a product's header; the left one repays. */
public final class FeedButtonView extends LinearLayout {
    private final MaterialButton leftButton;

    public FeedButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftButton = new MaterialButton(context);
        leftButton.setText(R.string.feed_button_repay);
        addView(leftButton);
    }

    public final void setOnLeftBtnClicked(Function0<Unit> onClick) {
        // Each call replaces the previous listener; the clicked view is dropped and the callback
        // is invoked with no arguments.
        leftButton.setOnClickListener(v -> onClick.invoke());
    }

    public final void setLeftBtnVisible(boolean visible) {
        // Hiding uses GONE, so the button also gives up its space in the layout.
        leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
