/*
 * Creates a ListPopupWindow anchored to a view and built with that view's context; a null anchor
 * returns null instead of a popup.
 */
package popup;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/** Drop-down popups shown under an input. */
public final class PopupFactory {
    public static final PopupFactory INSTANCE = new PopupFactory();

    private PopupFactory() {
    }

    public final ListPopupWindow create(View anchor) {
        if (anchor == null) {
            return null;
        }
        ListPopupWindow popup = new ListPopupWindow(anchor.getContext());
        popup.setAnchorView(anchor);
        return popup;
    }
}
