package databinding;

import android.view.View;

/** A hand-written view binding: the inflated layout's root and its bound views. */
public interface ViewBinding {
    View getRoot();
}
