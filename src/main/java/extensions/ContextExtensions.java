package extensions;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The action bar's themed context, for views shown over it; the activity itself when it has none. */
    public static Context getThemedContext(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }
}
