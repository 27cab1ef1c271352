package app.ui.tabs;

import accounttabs.AccountTab;
import tabcontent.TabFragment;
import resources.ResourceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/**
 * Adapt account tabs to the view pager.
 *
 * @param resourceManager resource providing tab names.
 * @param fm fragment manager.
 * @param accountId used to display the tabs for.
 */
public final class AccountTabsAdapter extends FragmentPagerAdapter {

    private final ResourceManager resourceManager;
    private final String accountId;
    /**
     * Holds each tab's fragment at its position, whether the pager created or restored it.
     */
    private final List<TabFragment> tabFragments;

    public AccountTabsAdapter(ResourceManager resourceManager, FragmentManager fm, String accountId) {
        super(fm);
        this.resourceManager = resourceManager;
        this.accountId = accountId;
        tabFragments = Arrays.asList(new TabFragment[AccountTab.values().length]);
    }

    @Override
    public int getCount() {
        return AccountTab.values().length;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return AccountTab.values()[i].getTitle(new TabTitleResolver(resourceManager));
    }

    @Override
    public Fragment getItem(int i) {
        return TabFragment.FACTORY.create(AccountTab.values()[i], accountId);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TabFragment tabFragment = (TabFragment) super.instantiateItem(container, position);
        tabFragments.set(position, tabFragment);
        return tabFragment;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<TabFragment> getTabFragments() {
        return tabFragments;
    }

    public final void refreshTab(int position) {
        tabFragments.get(position).reload();
    }
}
