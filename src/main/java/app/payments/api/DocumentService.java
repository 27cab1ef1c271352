package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import meta.DocumentMeta;
import meta.DocumentRef;
import model.DocumentPageInfo;
import payment.PaymentType;

public interface DocumentService extends BaseApi {
    /**
     * mdmCode is a boxed Long and can be null, while accountId is a primitive long.
     */
    av.b_2 createDocument(Long mdmCode, long accountId, String profileType);

    boolean isReady();

    /**
     * Returns av.p_2 rather than av.y_2, unlike the other list calls here.
     */
    av.p_2<List<DocumentPageInfo>> listDocumentPages(String docId, String period, String type,
                                                     String paymentCode, boolean listener);

    av.y_2<List<PaymentType>> listAttachments(String docId);

    av.y_2<DocumentMeta> getDocumentInfo(DocumentRef documentRef, boolean isContractor);

    av.b_2 deleteDocument(long id);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<Boolean> isEmpty();

    av.y_2<Boolean> isSaved();

    void refresh();

    void reset();
}
