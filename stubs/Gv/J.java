package Gv;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shim for the R8-shrunk kotlin.collections.MapsKt. */
public final class J {
    private J() {
    }

    public static <K, V> Map<K, V> b(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> c() {
        return new LinkedHashMap<>();
    }
}
