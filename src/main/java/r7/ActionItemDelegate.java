/*
 * Lets an action sheet render ActionItem entries. isForItem claims only ActionItem instances, and
 * createView builds a padded TextView whose click runs the item's onClick.
 */
package r7;

import M5.ActionSheetConfig;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import s7.ActionItem;

/** Shows an ActionItem as a clickable text row with its icon. */
public final class ActionItemDelegate implements ActionSheetConfig.ItemDelegate {
    @Override
    public boolean isForItem(Object item) {
        return item instanceof ActionItem;
    }

    @Override
    public View createView(Context context, Object item) {
        ActionItem action = (ActionItem) item;
        TextView view = new TextView(context);
        // Converts 16 dp to pixels with the display density and rounds the result: at density 2.75
        // that gives 44 px on every side.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(action.getTitle());
        if (action.getIconRes() != null) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(action.getIconRes(), 0, 0, 0);
        }
        view.setOnClickListener(v -> action.getOnClick().invoke());
        return view;
    }
}
