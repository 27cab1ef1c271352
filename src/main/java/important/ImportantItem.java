package important;

import deeplink.DeepLinkParam;

import domaintypes.ImportantItemType;

import warning.Warning;

/** One important thing shown at start: its type, text and the screen it leads to, if any. */
public final class ImportantItem implements Warning {
    private final ImportantItemType type;
    private final String message;
    private final DeepLinkParam deepLink;

    public ImportantItem(ImportantItemType type, String message, DeepLinkParam deepLink) {
        this.type = type;
        this.message = message;
        this.deepLink = deepLink;
    }

    public ImportantItemType getType() {
        return type;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public DeepLinkParam getDeepLink() {
        return deepLink;
    }
}
