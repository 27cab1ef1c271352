package actions;

import deeplink.DeepLinkParam;

import java.io.Serializable;

/**
 * What the app was asked to do once the More screen has shown its startup steps: open the
 * session client's screen, or open a link, at once (Immediate), only where the session allows it
 * (Restricted), or in its turn.
 */
public class PendingAction implements Serializable {
    private final DeepLinkParam link;

    public PendingAction(DeepLinkParam link) {
        this.link = link;
    }

    public final DeepLinkParam getLink() {
        return link;
    }

    public static final class OpenClient extends PendingAction {
        public OpenClient() {
            super(null);
        }
    }

    public static final class Immediate extends PendingAction {
        public Immediate(DeepLinkParam link) {
            super(link);
        }
    }

    public static final class Restricted extends PendingAction {
        public Restricted(DeepLinkParam link) {
            super(link);
        }
    }
}
