package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import model.Details;
import model.Schedule;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares payment calls: info, labels, template names, schedules, type listing, access checks,
 * and several filtering or lookup commands.
 */
public interface PaymentRepository extends BaseApi {
    Single<Details> getPaymentInfo(String paymentId);

    /**
     * findPayments, findById, findByName, filterRange and listByIds all return Completable, so no
     * data reaches the caller from them.
     */
    Completable findPayments(long startAccountId, boolean endAccountId);

    Completable findById(long contractorId);

    Completable findByName(long contractorId, String accountFilter);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<String> getLabel(String key);

    Single<String> getTemplateName(String templateId);

    boolean isReady();

    Single<Schedule> getSchedule(long scheduleId);

    Single<Boolean> isSynced();

    /**
     * Takes endAccountId before startAccountId. Swapping them still compiles because both are
     * long.
     */
    Completable filterRange(long endAccountId, long startAccountId);

    /**
     * listTypes emits PaymentType entries for three String arguments.
     */
    Single<List<PaymentType>> listTypes(String discount, String templateType, String audience);

    Completable listByIds(long statusFilter, String scheduleName, List<String> sortings);
}
