package app.payments.api;

import java.io.File;

import base.BaseApi;
import model.AccountInfo;

public interface ReceiptStore extends BaseApi {
    av.y_2<File> getReceiptFile(String docId);

    av.b_2 createReceipt();

    av.b_2 cancelReceipt();

    boolean isPrinted();

    /**
     * A three-part result: AccountInfo, then String, then Boolean.
     */
    av.y_2<Fv.w_2<AccountInfo, String, Boolean>> getStatusFlags();
}
