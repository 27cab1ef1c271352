package app.payments.api;

import java.util.List;

import base.BaseApi;
import limit.LimitRecord;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares limit operations keyed by primitive long values: create, reset, delete, list and read
 * limits.
 */
public interface LimitService extends BaseApi {
    Completable createLimit(long paymentsListJs, String grantTo, String csv, long endAccountId);

    /**
     * getRemainingLimit returns a Completable and so emits no value. Values come from getLimit and
     * getUsedLimit instead.
     */
    Completable getRemainingLimit(long watchedId);

    Completable resetLimit(long maxAllowedQueueLen);

    Completable deleteLimit(long doc);

    Single<List<LimitRecord>> listLimitRecords(long isRedirectOnExit);

    Single<LimitRecord> getLimit(long entity);

    Single<Integer> getUsedLimit(long entity);

    /**
     * isLimitExceeded answers synchronously.
     */
    boolean isLimitExceeded();
}
