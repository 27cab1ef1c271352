package pushmessages;

import java.util.Map;

/** Stand-in for the RuStore push SDK's message: its id and data. */
public final class RuStoreMessage {
    private final String messageId;
    private final Map<String, String> data;

    public RuStoreMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }
}
