package access;

/** What a right on a document type allows. */
public enum AccessType {
    READ,
    SAVE
}
