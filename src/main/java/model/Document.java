/*
 * Immutable string id, plus two nested classes, DocumentPart and DocumentPartItem, that have no
 * members.
 */
package model;

public class Document {
    private final String id;

    public Document(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static class DocumentPart {
        public static class DocumentPartItem {
        }
    }
}
