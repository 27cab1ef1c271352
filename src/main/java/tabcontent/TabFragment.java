/*
 * Shows a plain TextView holding the tab's resolved title and, on the next line, the account id,
 * both read from the arguments Bundle that Factory.create fills. reload makes onCreateView run
 * again by detaching and reattaching the fragment.
 */
package tabcontent;

import accounttabs.AccountTab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.tabs.TabTitleResolver;

import resources.ResourceManager;

/** One page of an account's tabs: the tab's content for the account. */
public class TabFragment extends Fragment {
    public static final Factory FACTORY = new Factory();
    /**
     * The same keys are used by Factory.create to write the arguments and by onCreateView to read
     * them.
     */
    private static final String ARG_TAB = "tab";
    private static final String ARG_ACCOUNT_ID = "accountId";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, as happens if
        // the fragment is not built through Factory.
        AccountTab tab = (AccountTab) requireArguments().getSerializable(ARG_TAB);
        TextView text = new TextView(requireContext());
        // An absent account id makes getString return null, which the concatenation prints as
        // "null".
        text.setText(tab.getTitle(new TabTitleResolver(new ResourceManager(requireContext()))) + "\n" + requireArguments().getString(ARG_ACCOUNT_ID));
        return text;
    }

    /** Builds the tab's view again. */
    public final void reload() {
        // Only while the fragment is added; otherwise getParentFragmentManager would throw
        // IllegalStateException.
        if (isAdded()) {
            // commitNow runs each transaction at once, so the detach, which destroys the view,
            // finishes before the attach builds it again through onCreateView.
            getParentFragmentManager().beginTransaction().detach(this).commitNow();
            getParentFragmentManager().beginTransaction().attach(this).commitNow();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final TabFragment create(AccountTab tab, String accountId) {
            Bundle args = new Bundle();
            args.putSerializable(ARG_TAB, tab);
            args.putString(ARG_ACCOUNT_ID, accountId);
            TabFragment fragment = new TabFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
