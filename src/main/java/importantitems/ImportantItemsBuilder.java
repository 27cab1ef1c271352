/*
 * Turns a map from item types to texts into ImportantItem objects. Only the letters type gets a
 * link to LettersActivity.
 */
package importantitems;

import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;

import deeplink.DeepLinkParam;

import domaintypes.ImportantItemType;

import important.ImportantItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import resources.ResourceManager;

/** Makes one item per text, in the map's order; the letters item leads to the letters list. */
public final class ImportantItemsBuilder {
    public static final ImportantItemsBuilder INSTANCE = new ImportantItemsBuilder();

    private ImportantItemsBuilder() {
    }

    public final List<ImportantItem> build(ResourceManager resources, Map<ImportantItemType, String> texts, List<String> letterIds) {
        List<ImportantItem> items = new ArrayList<>();
        for (Map.Entry<ImportantItemType, String> entry : texts.entrySet()) {
            // The link requires both the IMPORTANT_LETTERS key and a non-empty letterIds. For
            // example, texts {IMPORTANT_LETTERS: "x"} with letterIds [] still adds that item, but
            // with a null deep link.
            boolean letters = entry.getKey() == ImportantItemType.IMPORTANT_LETTERS && !letterIds.isEmpty();
            items.add(new ImportantItem(entry.getKey(), entry.getValue(), letters ? new DeepLinkParam(LettersActivity.class) : null));
        }
        return items;
    }
}
