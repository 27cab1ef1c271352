/*
 * Kotlin-style extension helper that lets a Compose lazy list render a plain List through a
 * composable called for each element.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemsKt {
    private LazyListItemsKt() {
    }

    /** One lazy item per element of items, each drawn by itemContent. */
    @SuppressWarnings("unchecked")
    public static final <T> void listItems(LazyListScope $this$listItems, List<? extends T> items, Function4<? super LazyItemScope, ? super T, ? super Composer, ? super Integer, ?> itemContent) {
        Intrinsics.checkNotNullParameter($this$listItems, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        // Registers items.size() entries with no keys and a null content type for every index. The
        // wrapper reads the element by index only when that row composes, then calls itemContent
        // with 0 as the changed flags. For example, a three-element list yields rows 0 to 2, each
        // drawn from items.get(index).
        $this$listItems.items(items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1077346045, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, c, changed) -> {
            itemContent.invoke(scope, items.get(index), c, 0);
            return Unit.INSTANCE;
        }));
    }
}
