package push;

/**
 * The app's notification channels: Vestochka notifications (MAIN) and chat messages (CHAT).
 */
public enum AppFeature {
    MAIN("vestochka"),
    CHAT("chat");

    private final String channelId;

    AppFeature(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return channelId;
    }
}
