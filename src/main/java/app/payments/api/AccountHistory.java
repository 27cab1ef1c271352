package app.payments.api;

import java.util.List;

import base.BaseApi;
import payment.PaymentType;

public interface AccountHistory extends BaseApi {
    av.b_2 createHistory(String checkparam, String accountHistory);

    boolean isReady();

    /**
     * Same two String arguments, in the same order, as createHistory.
     */
    av.y_2<List<PaymentType>> listHistory(String checkparam, String accountHistory);

    boolean isCached();
}
