package app.payments.api;

import java.io.File;

import base.BaseApi;
import model.AccountInfo;

import kotlin.Triple;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares receipt calls: a receipt file by document id, creation, cancellation, a printed flag
 * and status flags.
 */
public interface ReceiptStore extends BaseApi {
    Single<File> getReceiptFile(String docId);

    Completable createReceipt();

    Completable cancelReceipt();

    boolean isPrinted();

    /**
     * Emits a Triple of an AccountInfo, a String and a Boolean.
     */
    Single<Triple<AccountInfo, String, Boolean>> getStatusFlags();
}
