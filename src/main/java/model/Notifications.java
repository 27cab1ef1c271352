/*
 * A list of items, each carrying separate read and new flags; the list stays null until filled
 * from outside.
 */
package model;

import java.util.List;

public class Notifications {
    private List<Item> items;

    public final List<Item> getItems() {
        return items;
    }

    public static class Item {
        private boolean read;
        private boolean isNew;

        public final boolean isRead() {
            return read;
        }

        public final boolean isNew() {
            return isNew;
        }
    }
}
