/*
 * Declares sync operations on ApiBase. Retry count and sync config are returned directly. Last
 * sync date, sync items, sync state and status, and cache files come wrapped in Call.
 */
package app.payments.api;

import model.SyncItem;
import model.SyncState;
import config.CachePolicy;
import config.SyncConfig;
import async.Call;
import data.RefData;
import java.io.File;
import java.util.Date;
import base.ApiBase;

/**
 * Contract for sync operations.
 */
public interface SyncApi extends ApiBase {

    Call<Date> getLastSync();

    int getRetryCount();

    SyncConfig getSyncConfig();

    Call<SyncItem> fetchSyncItem(long userId, SyncState state);

    Call<File> getCacheFile(String tag);

    /**
     * cacheOnly is a primitive boolean passed with a CachePolicy, so both settings reach the
     * implementation together.
     */
    Call<File> exportCacheFile(String name, CachePolicy cachePolicy, boolean cacheOnly);

    Call<SyncState> fetchSyncState(String accountId);

    Call<RefData> fetchSyncStatus();

}
