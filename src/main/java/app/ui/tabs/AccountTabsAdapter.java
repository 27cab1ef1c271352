package app.ui.tabs;

import accounttabs.AccountTab;
import tabcontent.TabFragment;
import resources.ResourceManager;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapt account tabs to the view pager.
 *
 * @param resourceManager resource providing tab names.
 * @param fm fragment manager.
 * @param accountId used to display the tabs for.
 */
public final class AccountTabsAdapter extends B_2 {

    private final ResourceManager resourceManager;
    private final String accountId;
    /**
     * Holds fragments in the order t created them; entries are never removed.
     */
    private final List<TabFragment> tabFragments;

    public AccountTabsAdapter(ResourceManager resourceManager, FragmentManager fm, String accountId) {
        super(fm);
        this.resourceManager = resourceManager;
        this.accountId = accountId;
        tabFragments = new ArrayList<>();
    }

    @Override
    public int d() {
        return AccountTab.values().length;
    }

    @Override
    public CharSequence f(int i) {
        return AccountTab.values()[i].getTitle(new TabTitleResolver(resourceManager));
    }

    @Override
    public Fragment t(int i) {
        TabFragment tabFragment = TabFragment.FACTORY.create(AccountTab.values()[i], accountId);
        // Every call appends, so creating a position again adds another entry.
        tabFragments.add(tabFragment);
        return tabFragment;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<TabFragment> getTabFragments() {
        return tabFragments;
    }

    public final void refreshTab(int position) {
        // Indexes by creation order; throws IndexOutOfBoundsException when position is not below
        // the list size.
        tabFragments.get(position).reload();
    }
}
