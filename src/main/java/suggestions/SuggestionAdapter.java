package suggestions;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The text items of a choice list, one item_suggestion row each. */
public final class SuggestionAdapter extends ArrayAdapter<String> {
    public SuggestionAdapter(Context context, int layout) {
        super(context, layout, new ArrayList<>());
    }
}
