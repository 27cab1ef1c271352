/*
 * Wraps a list of string ids, which stays null until filled from outside.
 */
package model;

import java.util.List;

public class DocFilterResult {
    private List<String> ids;

    public final List<String> getIds() {
        return ids;
    }
}
