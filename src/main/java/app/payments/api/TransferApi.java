/*
 * Declares transfer operations on ApiBase. Fetching, counting, permission and transferring checks,
 * and file retrieval return a Call. Starting, cancelling and flag changes are Completable.
 * hasTransfer, isPaused and isComplete answer directly.
 */
package app.payments.api;

import async.Call;
import async.Completable;
import java.io.File;
import base.ApiBase;
import permissions.Permission;
import transfers.TransferRecord;

/**
 * Contract for transfer operations.
 */
public interface TransferApi extends ApiBase {

    Call<TransferRecord> fetchTransfers(String accountId, String timestamp, boolean seen);

    Completable cancelTransfer(String transferId);

    Completable startTransfer(String accountId, String bundleId, boolean includeSubfolders);

    /**
     * transferId is a boxed Long and may be null, while userId is a primitive long.
     */
    Call<Integer> countTransfers(long userId, String status, String uploadStatus, Long transferId,
                                  String createdAt, String finishedAt);

    Call<Boolean> checkPermission(String category, Permission permission);

    /**
     * Answers synchronously for a category, unlike the Call-wrapped checkPermission.
     */
    boolean hasTransfer(String category);

    Call<Boolean> isTransferring();

    boolean isPaused();

    boolean isComplete();

    Completable setTransferFlag(String category, boolean enabled);

    Call<File> getTransferFile(String transferId);

}
