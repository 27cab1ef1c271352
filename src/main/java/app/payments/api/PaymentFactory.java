package app.payments.api;

import base.BaseApi;
import domain.PaymentDirection;
import model.PaymentDetails;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares payment creation and a label lookup. createPayment takes five Strings and a
 * PaymentDirection and emits PaymentDetails.
 */
public interface PaymentFactory extends BaseApi {
    Single<PaymentDetails> createPayment(String num, String contractorId, PaymentDirection id,
                                         String contractorId2, String type, String price);

    Single<String> getPaymentLabel();
}
