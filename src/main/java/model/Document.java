package model;

public class Document {
    public static class DocumentPart {
        public static class DocumentPartItem {
        }
    }
}
