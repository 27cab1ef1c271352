package accounttabs;

import app.ui.tabs.TabTitleResolver;

import res.R;

/** The tabs of an account's screen, in page order. */
public enum AccountTab {
    OPERATIONS(R.string.account_tab_operations),
    DETAILS(R.string.account_tab_details);

    private final int titleRes;

    AccountTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final String getTitle(TabTitleResolver resolver) {
        return resolver.resolve(titleRes);
    }
}
