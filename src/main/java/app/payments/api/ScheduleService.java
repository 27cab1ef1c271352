package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares schedule calls: access checks, listing, paged rows, creation and cancellation. Only
 * isReady is synchronous.
 */
public interface ScheduleService extends BaseApi {
    Single<Boolean> checkAccess(String docId, AccessRight right);

    boolean isReady();

    Single<List<PaymentType>> listSchedules(String id);

    /**
     * Takes two primitive ints after the expression string and emits rows as string maps.
     */
    Single<List<Map<String, String>>> listScheduleRows(String expression, int type, int page);

    /**
     * createSchedule and cancelSchedule complete without a value.
     */
    Completable createSchedule(String operation, String op);

    Completable cancelSchedule(String id);
}
