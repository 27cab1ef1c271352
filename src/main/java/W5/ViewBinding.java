package W5;

import android.view.View;

/** A hand-written view binding: the views of one layout under its root. */
public interface ViewBinding {
    View getRoot();
}
