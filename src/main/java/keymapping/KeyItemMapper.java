/*
 * Copies each KeyModel's id, name and notification flag into a new KeyItem. The result is a fresh
 * list in input order; an empty input gives an empty list.
 */
package keymapping;

import domain.KeyModel;

import java.util.ArrayList;
import java.util.List;

import model.KeyItem;

public final class KeyItemMapper {
    public static final KeyItemMapper INSTANCE = new KeyItemMapper();

    private KeyItemMapper() {
    }

    public final List<KeyItem> map(List<KeyModel> keys) {
        List<KeyItem> items = new ArrayList<>();
        for (KeyModel key : keys) {
            items.add(new KeyItem(key.getId(), key.getName(), key.isNotification()));
        }
        return items;
    }
}
