package ru.webim.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Webim SDK's entry point: parses the string form of an FCM data map
 * ("{event=add, sender=..., text=...}"). A map with an "event" is a chat push; any other is not
 * (null).
 */
public final class Webim {
    private static final Pattern KEY = Pattern.compile("(?:^|, )([\\w.]+)=");

    private Webim() {
    }

    public static WebimPushNotification parseFcmPushNotification(String data) {
        if (data == null || !data.startsWith("{") || !data.endsWith("}")) {
            return null;
        }
        String body = data.substring(1, data.length() - 1);
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher matcher = KEY.matcher(body);
        String key = null;
        int valueStart = 0;
        while (matcher.find()) {
            if (key != null) {
                fields.put(key, body.substring(valueStart, matcher.start()));
            }
            key = matcher.group(1);
            valueStart = matcher.end();
        }
        if (key != null) {
            fields.put(key, body.substring(valueStart));
        }
        String event = fields.get("event");
        return event == null ? null : new WebimPushNotification(event, fields.get("sender"), fields.get("text"));
    }
}
