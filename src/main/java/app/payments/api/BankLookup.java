package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.BankSummary;
import operation.Operation;

public interface BankLookup extends BaseApi {
    /**
     * bik is a String, so leading zeros survive; converting it to a number would drop them.
     */
    av.y_2<Operation> getBank(String bik);

    av.y_2<List<BankSummary>> listBanks(List<String> recipientName);
}
