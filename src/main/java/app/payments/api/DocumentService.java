package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import meta.DocumentMeta;
import meta.DocumentRef;
import model.DocumentPageInfo;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares document operations: creation, page listing, metadata by DocumentRef, deletion,
 * attachment listing, access checks and state flags. Every call here except isReady, refresh and
 * reset returns an Rx type.
 */
public interface DocumentService extends BaseApi {
    /**
     * mdmCode is a boxed Long and may be null, while accountId is a primitive long.
     */
    Completable createDocument(Long mdmCode, long accountId, String profileType);

    boolean isReady();

    /**
     * Returns Observable rather than Single, unlike the other list calls here.
     */
    Observable<List<DocumentPageInfo>> listDocumentPages(String docId, String period, String type,
                                                     String paymentCode, boolean listener);

    Single<List<PaymentType>> listAttachments(String docId);

    /**
     * The isContractor flag is passed alongside the DocumentRef to select how metadata is read.
     */
    Single<DocumentMeta> getDocumentInfo(DocumentRef documentRef, boolean isContractor);

    /**
     * deleteDocument takes a primitive long id, unlike the String docId used by listAttachments
     * and checkAccess.
     */
    Completable deleteDocument(long id);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<Boolean> isEmpty();

    Single<Boolean> isSaved();

    /**
     * refresh and reset return void and give no completion signal to wait on.
     */
    void refresh();

    void reset();
}
