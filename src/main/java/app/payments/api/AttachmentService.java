/*
 * Declares attachment calls: info by URL, a PaymentType list and a File by document id, creation
 * from a URL, and an access check against an AccessRight. Three boolean flags answer
 * synchronously.
 */
package app.payments.api;

import java.io.File;
import java.util.List;

import access.AccessRight;
import base.BaseApi;
import document.DocumentData;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AttachmentService extends BaseApi {
    Single<DocumentData> getAttachmentInfo(String attachmentUrl);

    Single<List<PaymentType>> listAttachments(String docId);

    Single<File> getAttachmentFile(String docId);

    boolean isEnabled();

    boolean isReady();

    Completable createAttachment(String url);

    boolean isCached();

    /**
     * Emits its Boolean through Single, unlike the synchronous flags above.
     */
    Single<Boolean> checkAccess(String docId, AccessRight right);
}
