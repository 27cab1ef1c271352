/*
 * Maps the PaymentType list given at construction to PaymentTypeModel values each time a view
 * attaches. It also maps a selected model back to a PaymentType and hands that to the view. The
 * two switches mirror each other: TO_RECIPIENT pairs with TO_CONTRACTOR, and the other four cases
 * keep the same names on both sides. A value outside these five is logged through ErrorLogger, and
 * the view gets showErrorMessage and then showUnknownPaymentTypeError.
 */
package app.payments;

import presentation.base.BasePresenter;

import com.melrinia.mobile.presentation.feature.payments.choose.model.PaymentTypeModel;

import interactors.PaymentInteractor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.ErrorLogger;

import payment.PaymentType;

import res.R;

public final class PaymentTypesPresenter extends BasePresenter<PaymentTypesView, PaymentInteractor> {
    private final List<PaymentType> paymentTypes;

    public PaymentTypesPresenter(PaymentInteractor interactor, List<? extends PaymentType> paymentTypes) {
        super(interactor);
        // The caller's list is kept by reference through an unchecked cast, and nothing here
        // copies it.
        this.paymentTypes = (List<PaymentType>) paymentTypes;
    }

    @Override
    public void attachView(PaymentTypesView view) {
        super.attachView(view);
        // Runs on every attach, so each reattach remaps the whole list from scratch.
        view.showPaymentTypes(mapToModels(paymentTypes));
    }

    private List<PaymentTypeModel> mapToModels(List<? extends PaymentType> list) {
        Iterable iterable = (Iterable) list;
        // The capacity is the list size for a Collection, or 10 for any other Iterable.
        ArrayList<PaymentTypeModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PaymentType paymentType : (Iterable<PaymentType>) iterable) {
            PaymentTypeModel model;
            switch (paymentType) {
                case TO_RECIPIENT:
                    model = PaymentTypeModel.TO_CONTRACTOR;
                    break;
                case TO_TAX:
                    model = PaymentTypeModel.TO_TAX;
                    break;
                case TO_CUSTOMS:
                    model = PaymentTypeModel.TO_CUSTOMS;
                    break;
                case TO_BUDGET:
                    model = PaymentTypeModel.TO_BUDGET;
                    break;
                case TO_PRIVATE_PERSON:
                    model = PaymentTypeModel.TO_PRIVATE_PERSON;
                    break;
                default:
                    // One unsupported entry throws away the models already built. For example,
                    // [TO_TAX, unsupported] shows both errors and then hands an empty list to
                    // showPaymentTypes.
                    ErrorLogger.logError$default(list, "Передан неподдерживаемый тип платежа " + paymentType, null, 2, null);
                    PaymentTypesView view = getView();
                    if (view != null) {
                        view.showErrorMessage(R.string.error_unsupported_payment_type);
                    }
                    PaymentTypesView view2 = getView();
                    if (view2 != null) {
                        view2.showUnknownPaymentTypeError();
                    }
                    return CollectionsKt.emptyList();
            }
            models.add(model);
        }
        return models;
    }

    public final void onPaymentTypeSelected(PaymentTypeModel paymentType) {
        PaymentType type = mapToPaymentType(paymentType);
        if (type != null) {
            PaymentTypesView view = getView();
            if (view != null) {
                view.selectPaymentType(type);
            }
        }
    }

    private PaymentType mapToPaymentType(PaymentTypeModel paymentType) {
        PaymentType type;
        switch (paymentType) {
            case TO_CONTRACTOR:
                type = PaymentType.TO_RECIPIENT;
                break;
            case TO_TAX:
                type = PaymentType.TO_TAX;
                break;
            case TO_CUSTOMS:
                type = PaymentType.TO_CUSTOMS;
                break;
            case TO_BUDGET:
                type = PaymentType.TO_BUDGET;
                break;
            case TO_PRIVATE_PERSON:
                type = PaymentType.TO_PRIVATE_PERSON;
                break;
            default:
                String message = "При формировании списка была допущена ошибка, допущен неподдерживаемый тип " + paymentType;
                // A null result makes onPaymentTypeSelected skip selectPaymentType once the errors
                // have been shown.
                type = null;
                ErrorLogger.logError$default(paymentType, message, null, 2, null);
                PaymentTypesView view = getView();
                if (view != null) {
                    view.showErrorMessage(R.string.error_unsupported_payment_type);
                }
                PaymentTypesView view2 = getView();
                if (view2 != null) {
                    view2.showUnknownPaymentTypeError();
                    break;
                }
                break;
        }
        return type;
    }
}
