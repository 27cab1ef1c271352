package app.payments.api;

import java.util.List;

import base.BaseApi;
import limit.LimitRecord;

public interface LimitService extends BaseApi {
    /**
     * Three of four parameters are primitive longs, so none can be null and swapped longs compile
     * silently.
     */
    av.b_2 createLimit(long paymentsListJs, String grantTo, String csv, long endAccountId);

    av.b_2 getRemainingLimit(long watchedId);

    av.b_2 resetLimit(long maxAllowedQueueLen);

    av.b_2 deleteLimit(long doc);

    av.y_2<List<LimitRecord>> listLimitRecords(long isRedirectOnExit);

    av.y_2<LimitRecord> getLimit(long entity);

    av.y_2<Integer> getUsedLimit(long entity);

    boolean isLimitExceeded();
}
