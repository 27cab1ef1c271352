package app.payments.api;

import base.BaseApi;
import domain.PaymentDirection;
import model.PaymentDetails;

public interface PaymentFactory extends BaseApi {
    /**
     * Two contractorId Strings are separated by the PaymentDirection; the Strings can be swapped
     * without a compile error.
     */
    av.y_2<PaymentDetails> createPayment(String num, String contractorId, PaymentDirection id,
                                         String contractorId2, String type, String price);

    av.y_2<String> getPaymentLabel();
}
