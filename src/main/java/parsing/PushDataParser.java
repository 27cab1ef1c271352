package parsing;

import java.util.Map;

/**
 * Reads fields of a push message's data: a missing or blank field is null.
 */
public final class PushDataParser {
    public static final PushDataParser INSTANCE = new PushDataParser();

    private PushDataParser() {
    }

    public final String getField(Map<String, String> data, String key) {
        String value = data.get(key);
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
