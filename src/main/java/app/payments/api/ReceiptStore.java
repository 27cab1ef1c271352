package app.payments.api;

import java.io.File;

import base.BaseApi;
import model.AccountInfo;

import kotlin.Triple;

public interface ReceiptStore extends BaseApi {
    av.y_2<File> getReceiptFile(String docId);

    av.b_2 createReceipt();

    av.b_2 cancelReceipt();

    boolean isPrinted();

    /**
     * A three-part result: AccountInfo, then String, then Boolean.
     */
    av.y_2<Triple<AccountInfo, String, Boolean>> getStatusFlags();
}
