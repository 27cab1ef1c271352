package model;

import java.util.List;
import java.util.Map;

/** The rows of a dictionary that match a filter, each row its fields by name. */
public class RefFilterItem {
    private List<Map<String, String>> items;

    public final List<Map<String, String>> getItems() {
        return items;
    }
}
