package app.payments.api;

import base.BaseApi;
import model.Party;
import model.RecipientInfo;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares recipient lookups: RecipientInfo by document id, and a Party found by a status and a
 * query string.
 */
public interface RecipientLookup extends BaseApi {
    Single<RecipientInfo> getRecipientInfo(String docId);

    Single<Party> findRecipient(String status, String query);
}
