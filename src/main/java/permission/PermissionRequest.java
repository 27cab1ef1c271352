package permission;

import access.AccessType;

/** Asks whether the user's rights on a document type allow an access. */
public class PermissionRequest {
    private final String docType;
    private final AccessType access;

    public PermissionRequest(String docType, AccessType access) {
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
