package permission;

import access.AccessRight;
import access.AccessType;

/** Asks whether the user's rights on a document type allow an access. */
public class PermissionRequest extends AccessRight {
    public PermissionRequest(String docType, AccessType access) {
        super(docType, access);
    }
}
