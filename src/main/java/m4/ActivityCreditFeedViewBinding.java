/*
 * View binding for the credit feed screen. inflate creates the view tree with no parent, and the
 * constructor resolves fourteen child views by id, keeping them in public final fields for the
 * screen to read. Every lookup runs on rootView, so each field refers to a view inside this one
 * tree.
 */
package m4;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;

import res.R;

/** Binding of activity_credit_feed_view.xml. */
public final class ActivityCreditFeedViewBinding implements ViewBinding {
    private final View rootView;
    public final AppBarLayout appBarLayout;
    public final LinearLayout headerLayout;
    public final Toolbar toolbar;
    public final LinearLayout toolbarContent;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderSubtitle;
    public final FrameLayout layoutClient;
    public final TextView tvName;
    public final TextView tvAmount;
    public final TextView tvInfo;
    public final MaterialCardView cvOverdue;
    public final TextView tvOverdue;
    public final FeedButtonView feedButtons;
    public final FrameLayout fragmentContainer;

    /**
     * Each findViewById searches the tree below rootView and returns the first view with that id,
     * or null if none exists. The order of these assignments does not affect the result.
     */
    private ActivityCreditFeedViewBinding(View rootView) {
        this.rootView = rootView;
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbarContent = rootView.findViewById(R.id.toolbarContent);
        tvHeaderTitle = rootView.findViewById(R.id.tvHeaderTitle);
        tvHeaderSubtitle = rootView.findViewById(R.id.tvHeaderSubtitle);
        layoutClient = rootView.findViewById(R.id.layoutClient);
        tvName = rootView.findViewById(R.id.tvName);
        tvAmount = rootView.findViewById(R.id.tvAmount);
        tvInfo = rootView.findViewById(R.id.tvInfo);
        cvOverdue = rootView.findViewById(R.id.cvOverdue);
        tvOverdue = rootView.findViewById(R.id.tvOverdue);
        feedButtons = rootView.findViewById(R.id.feedButtons);
        fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
    }

    public static ActivityCreditFeedViewBinding inflate(LayoutInflater inflater) {
        // The root is returned unattached because parent is null; the caller adds it, for example
        // with setContentView.
        return new ActivityCreditFeedViewBinding(inflater.inflate(R.layout.activity_credit_feed_view, null, false));
    }

    /**
     * Returns the inflated top-level view, the same object that every field was looked up from.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
