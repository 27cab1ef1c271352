package access;

/** An access on the documents of one type. */
public class AccessRight {
    private final String docType;
    private final AccessType access;

    public AccessRight(String docType, AccessType access) {
        this.docType = docType;
        this.access = access;
    }

    public final String getDocType() {
        return docType;
    }

    public final AccessType getAccess() {
        return access;
    }
}
