/*
 * Declares bank lookups: one Operation for a single bik string, and a BankSummary list for a list
 * of strings.
 */
package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.BankSummary;
import operation.Operation;

import io.reactivex.rxjava3.core.Single;

public interface BankLookup extends BaseApi {
    Single<Operation> getBank(String bik);

    Single<List<BankSummary>> listBanks(List<String> recipientName);
}
