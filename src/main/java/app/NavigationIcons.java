package app;

import res.R;

/**
 * Navigation icons with their drawable resource ids. Its one constant is BACK.
 */
public enum NavigationIcons {
    BACK(R.drawable.ic_navigation_back);

    private final int iconResId;

    NavigationIcons(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
