package Iq;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/** Moves the header's parts as the app bar collapses. */
public final class AppBarOffsets {
    public static final AppBarOffsets INSTANCE = new AppBarOffsets();

    private AppBarOffsets() {
    }

    /** Keeps the toolbar's content at the top while the header scrolls away. */
    public final void applyToolbarOffset(View toolbarContent, AppBarLayout appBarLayout, int offset) {
        toolbarContent.setTranslationY(-offset);
    }

    /** Fades the content out as the app bar collapses. */
    public final void applyContentOffset(View content, AppBarLayout appBarLayout, int offset) {
        int range = appBarLayout.getTotalScrollRange();
        content.setAlpha(range == 0 ? 1f : 1f + offset / (float) range);
    }
}
