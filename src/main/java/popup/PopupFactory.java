package popup;

import android.view.View;

import androidx.appcompat.widget.P_2;

/** Drop-down popups shown under an input. */
public final class PopupFactory {
    public static final PopupFactory INSTANCE = new PopupFactory();

    private PopupFactory() {
    }

    public final P_2 create(View anchor) {
        if (anchor == null) {
            return null;
        }
        P_2 popup = new P_2(anchor.getContext());
        popup.setAnchorView(anchor);
        return popup;
    }
}
