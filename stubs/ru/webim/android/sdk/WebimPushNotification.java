package ru.webim.android.sdk;

/** Stand-in for the Webim SDK's chat push: its event ("add" for a new message), sender and text. */
public final class WebimPushNotification {
    private final String event;
    private final String sender;
    private final String text;

    WebimPushNotification(String event, String sender, String text) {
        this.event = event;
        this.sender = sender;
        this.text = text;
    }

    public String getEvent() {
        return event;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }
}
