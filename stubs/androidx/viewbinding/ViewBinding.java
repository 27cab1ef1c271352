package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view-binding runtime, not served here). */
public interface ViewBinding {
    View getRoot();
}
