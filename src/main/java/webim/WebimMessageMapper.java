/*
 * Turns a Webim push notification into the app's chat message, keeping its sender and text
 * unchanged.
 */
package webim;

import chat.WebimMessage;

import ru.webim.android.sdk.WebimPushNotification;

public final class WebimMessageMapper {
    public static final WebimMessageMapper INSTANCE = new WebimMessageMapper();

    private WebimMessageMapper() {
    }

    public final WebimMessage map(WebimPushNotification notification) {
        return new WebimMessage(notification.getSender(), notification.getText());
    }
}
