package Gv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Shim for the R8-shrunk kotlin.collections.CollectionsKt. */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> k() {
        return Collections.emptyList();
    }

    public static <T> List<T> X(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> boolean H(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
