package Gv;

import java.util.List;

/** Shim for kotlin.collections.CollectionsKt's list builder under the shrunk package name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <E> List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
