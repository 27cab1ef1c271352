package warning;

import deeplink.DeepLinkParam;

/** A message the user should see, with the screen it leads to, if any. */
public interface Warning {
    String getMessage();

    DeepLinkParam getDeepLink();

    /** A warning that leads nowhere. */
    static Warning of(String message) {
        return new Warning() {
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public DeepLinkParam getDeepLink() {
                return null;
            }
        };
    }
}
