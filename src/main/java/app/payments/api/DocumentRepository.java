package app.payments.api;

import java.io.File;
import java.util.List;

import access.AccessRight;
import base.BaseApi;
import model.DocumentItem;
import payment.PaymentType;
import request.ListRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares document calls: access checks, listing by ListRequest and account id, a file by name,
 * request creation and attachment listing.
 */
public interface DocumentRepository extends BaseApi {
    Single<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * accountId is a primitive long, so it cannot be null.
     */
    Single<List<DocumentItem>> listDocuments(ListRequest listRequest, long accountId);

    Single<File> getDocumentFile(String name);

    Completable createRequest(String docId);

    /**
     * These three flags answer synchronously, unlike the Single-based calls.
     */
    boolean isEnabled();

    boolean isReady();

    boolean isOnline();

    Single<List<PaymentType>> listAttachments(String docId);
}
