/*
 * Wraps a list of rights strings, which stays null until set from outside.
 */
package model;

import java.util.List;

public class DocMeta {
    private List<String> rights;

    public final List<String> getRights() {
        return rights;
    }
}
