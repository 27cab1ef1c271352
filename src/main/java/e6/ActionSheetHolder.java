/*
 * Pairs a config with a title resource and shows them as a bottom sheet. show creates a fresh
 * Sheet, points it back at this holder and adds it through the fragment manager; the Sheet then
 * builds a vertical list of the title followed by one view per config item. The holder keeps the
 * current sheet so dismiss can close it, and a dismiss before show or a second dismiss does
 * nothing.
 */
package e6;

import M5.ActionSheetConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Shows the config's items in a bottom sheet under a title. */
public final class ActionSheetHolder<T extends ActionSheetConfig> {
    private final T config;
    private final int titleRes;
    private Sheet sheet;

    public ActionSheetHolder(T config, int titleRes) {
        this.config = config;
        this.titleRes = titleRes;
    }

    public final void show(FragmentManager fragmentManager, String tag) {
        sheet = new Sheet();
        // A plain field, not a saved argument, so a sheet that the system recreates on its own has
        // no holder.
        sheet.holder = this;
        sheet.show(fragmentManager, tag);
    }

    public final void dismiss() {
        if (sheet != null) {
            sheet.dismiss();
            // Cleared so that a later dismiss is a no-op.
            sheet = null;
        }
    }

    public static final class Sheet extends BottomSheetDialogFragment {
        private ActionSheetHolder<?> holder;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (holder == null) {
                // Recreated without its holder: there is nothing to show.
                dismissAllowingStateLoss();
                return null;
            }
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(requireContext());
            title.setText(holder.titleRes);
            // Raw pixels, not density-scaled.
            title.setPadding(48, 48, 48, 24);
            layout.addView(title);
            for (Object item : holder.config.getItems()) {
                layout.addView(holder.config.createView(requireContext(), item));
            }
            return layout;
        }
    }
}
