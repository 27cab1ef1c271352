package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import entity.Contractor;
import payment.PaymentType;

public interface ContactRepository extends BaseApi {
    av.y_2<List<Contractor>> listGroups();

    av.y_2<List<PaymentType>> listContacts(String contactName, String query, String sortName);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<Boolean> isEmpty();

    /**
     * Contact ids are primitive longs here and in deleteContact, so an absent id cannot be passed
     * as null.
     */
    av.b_2 updateContact(long contactId, boolean isFavorite);

    av.b_2 deleteContact(long contactReference);

    boolean isReady();

    void refresh();
}
