package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept for the life of the component. */
public final class Storage {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public final void put(String key, String value) {
        values.put(key, value);
    }

    public final String get(String key) {
        return values.get(key);
    }
}
