/*
 * Declares transaction operations on ApiBase. Creating, adjusting and recording are Completable,
 * and fetching one transaction by primitive long id returns a Call.
 */
package app.payments.api;

import model.Transaction;
import async.Call;
import async.Completable;
import base.ApiBase;

/**
 * Contract for transaction operations.
 */
public interface TransactionApi extends ApiBase {

    Completable createTransaction(long userId, long transactionId, String signature, String note, String refno, String memo);

    /**
     * accountId is a boxed Long and may be null, while delta is a primitive long.
     */
    Completable adjustTransaction(Long accountId, long delta);

    /**
     * The transaction id is a primitive long here, but the account id is a String.
     */
    Completable recordTransaction(long transactionId, String accountId, String message, String cookie, String memo);

    Call<Transaction> fetchTransaction(long transactionId);

}
