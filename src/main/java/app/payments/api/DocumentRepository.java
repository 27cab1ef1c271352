package app.payments.api;

import java.io.File;
import java.util.List;

import access.AccessRight;
import base.BaseApi;
import model.DocumentItem;
import payment.PaymentType;
import request.ListRequest;

public interface DocumentRepository extends BaseApi {
    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<List<DocumentItem>> listDocuments(ListRequest listRequest, long accountId);

    av.y_2<File> getDocumentFile(String name);

    av.b_2 createRequest(String docId);

    /**
     * These three flags are plain booleans returned at call time, unlike the wrapped results
     * above.
     */
    boolean isEnabled();

    boolean isReady();

    boolean isOnline();

    av.y_2<List<PaymentType>> listAttachments(String docId);
}
