package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import payment.PaymentType;

public interface ScheduleService extends BaseApi {
    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    boolean isReady();

    av.y_2<List<PaymentType>> listSchedules(String id);

    /**
     * type and page are plain ints; the signature does not restrict their range.
     */
    av.y_2<List<Map<String, String>>> listScheduleRows(String expression, int type, int page);

    av.b_2 createSchedule(String operation, String op);

    av.b_2 cancelSchedule(String id);
}
