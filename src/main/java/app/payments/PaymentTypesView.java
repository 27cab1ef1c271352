/*
 * Receives the presenter's output: the mapped list of models, the unknown-type error, and the
 * PaymentType matching a selected model.
 */
package app.payments;

import base.BaseView;

import com.melrinia.mobile.presentation.feature.payments.choose.model.PaymentTypeModel;

import java.util.List;

import payment.PaymentType;

public interface PaymentTypesView extends BaseView {
    void showPaymentTypes(List<? extends PaymentTypeModel> paymentTypes);

    void showUnknownPaymentTypeError();

    void selectPaymentType(PaymentType paymentType);
}
