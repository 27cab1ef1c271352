/*
 * Stores objects by string key in a concurrent map until clear empties it; a missing key reads as
 * null.
 */
package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Cache {
    private final Map<String, Object> entries = new ConcurrentHashMap<>();

    /**
     * ConcurrentHashMap throws NullPointerException for a null key or value.
     */
    public final void put(String key, Object value) {
        entries.put(key, value);
    }

    public final Object get(String key) {
        return entries.get(key);
    }

    public final void clear() {
        entries.clear();
    }
}
