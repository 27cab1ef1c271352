/*
 * Holds the items an action sheet shows and the delegates that draw them. The Builder collects
 * delegates in order, and createView asks each delegate in turn whether it takes an item. Items
 * default to an empty list and are replaced as a whole by setItems.
 */
package M5;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What an action sheet shows: its items, each drawn by the delegate that takes it. */
public class ActionSheetConfig {
    private final List<ItemDelegate> delegates;
    private List<?> items = Collections.emptyList();

    protected ActionSheetConfig(List<ItemDelegate> delegates) {
        this.delegates = delegates;
    }

    public final List<?> getItems() {
        return items;
    }

    public final void setItems(List<?> items) {
        this.items = items;
    }

    public final View createView(Context context, Object item) {
        // Delegates are checked in the order they were added, and the first that accepts the item
        // draws it. An item no delegate accepts throws IllegalArgumentException.
        for (ItemDelegate delegate : delegates) {
            if (delegate.isForItem(item)) {
                return delegate.createView(context, item);
            }
        }
        throw new IllegalArgumentException("No delegate for " + item);
    }

    public interface ItemDelegate {
        boolean isForItem(Object item);

        View createView(Context context, Object item);
    }

    public static final class Builder {
        private final List<ItemDelegate> delegates = new ArrayList<>();

        public final Builder addDelegate(ItemDelegate delegate) {
            delegates.add(delegate);
            return this;
        }

        public final ActionSheetConfig build() {
            // The config gets the builder's own list. Delegates added to this builder later also
            // reach configs already built from it.
            return new ActionSheetConfig(delegates);
        }
    }
}
