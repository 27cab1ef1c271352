package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import model.Details;
import model.Schedule;
import payment.PaymentType;

public interface PaymentRepository extends BaseApi {
    av.y_2<Details> getPaymentInfo(String paymentId);

    av.b_2 findPayments(long startAccountId, boolean endAccountId);

    av.b_2 findById(long contractorId);

    av.b_2 findByName(long contractorId, String accountFilter);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<String> getLabel(String key);

    av.y_2<String> getTemplateName(String templateId);

    boolean isReady();

    av.y_2<Schedule> getSchedule(long scheduleId);

    av.y_2<Boolean> isSynced();

    /**
     * The end id comes first here and the start id second; both are long, so swapped arguments
     * compile silently.
     */
    av.b_2 filterRange(long endAccountId, long startAccountId);

    /**
     * Three String parameters in a row; only their position tells them apart.
     */
    av.y_2<List<PaymentType>> listTypes(String discount, String templateType, String audience);

    av.b_2 listByIds(long statusFilter, String scheduleName, List<String> sortings);
}
