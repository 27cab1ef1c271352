package app.payments.api;

import java.io.File;
import java.util.List;

import access.AccessRight;
import base.BaseApi;
import document.DocumentData;
import payment.PaymentType;

public interface AttachmentService extends BaseApi {
    /**
     * Takes an attachment URL where the other calls here take a docId.
     */
    av.y_2<DocumentData> getAttachmentInfo(String attachmentUrl);

    av.y_2<List<PaymentType>> listAttachments(String docId);

    av.y_2<File> getAttachmentFile(String docId);

    boolean isEnabled();

    boolean isReady();

    av.b_2 createAttachment(String url);

    boolean isCached();

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);
}
