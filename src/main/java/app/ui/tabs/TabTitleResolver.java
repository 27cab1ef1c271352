package app.ui.tabs;

import resources.ResourceManager;

/** Turns a tab's title resource into its text. */
public final class TabTitleResolver {
    private final ResourceManager resourceManager;

    public TabTitleResolver(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public final String resolve(int titleRes) {
        return resourceManager.getString(titleRes);
    }
}
