/*
 * Replaces a list's contents in place with a collection's items, so the same list instance is
 * kept.
 */
package util;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> void replaceAll(List<T> target, Collection<? extends T> items) {
        target.clear();
        target.addAll(items);
    }
}
