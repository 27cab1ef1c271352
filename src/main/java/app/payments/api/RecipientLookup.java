package app.payments.api;

import base.BaseApi;
import model.Party;
import model.RecipientInfo;

public interface RecipientLookup extends BaseApi {
    av.y_2<RecipientInfo> getRecipientInfo(String docId);

    /**
     * Both arguments are Strings, status before query; swapping them compiles.
     */
    av.y_2<Party> findRecipient(String status, String query);
}
