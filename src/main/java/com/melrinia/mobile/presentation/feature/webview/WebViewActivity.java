/*
 * Full-screen HTML viewer: createIntent puts the HTML and the title under EXTRA_HTML and
 * EXTRA_TITLE, and onCreate builds a vertical layout of a Toolbar above a WebView in code, with no
 * layout resource. The toolbar becomes the action bar, shows the title, and the WebView loads the
 * HTML as data.
 */
package com.melrinia.mobile.presentation.feature.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

/** Shows an HTML text under a toolbar with its title. */
public final class WebViewActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /**
     * The same constants are used for writing and reading, so the two keys stay matched.
     */
    private static final String EXTRA_HTML = "EXTRA_HTML";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        WebView webView = new WebView(this);
        // In a vertical LinearLayout, MATCH_PARENT height fills the space left below the toolbar.
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, so the title lands in the toolbar; a missing extra gives
        // a null title.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // Null base URL and null history URL; the string is treated as UTF-8 text/html data, not
        // as an address.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(EXTRA_HTML), "text/html", "UTF-8", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String html, String title) {
            // Each of the three arguments throws on null, so the Intent always carries both
            // extras.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(html, "html");
            Intrinsics.checkNotNullParameter(title, "title");
            return new Intent(context, WebViewActivity.class).putExtra(EXTRA_HTML, html).putExtra(EXTRA_TITLE, title);
        }
    }
}
