package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import entity.Contractor;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares contact calls: group and contact listing, access and emptiness checks, and updating or
 * deleting a contact by a primitive long id.
 */
public interface ContactRepository extends BaseApi {
    Single<List<Contractor>> listGroups();

    Single<List<PaymentType>> listContacts(String contactName, String query, String sortName);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<Boolean> isEmpty();

    /**
     * updateContact and deleteContact complete without emitting a value, so callers only learn
     * success or failure.
     */
    Completable updateContact(long contactId, boolean isFavorite);

    Completable deleteContact(long contactReference);

    boolean isReady();

    /**
     * refresh returns void with no completion signal to wait on.
     */
    void refresh();
}
