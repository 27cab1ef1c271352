package com.melrinia.mobile.presentation.feature.payments.choose.model;

import res.R;

/** A payment type as the choice screen lists it, with its title. */
public enum PaymentTypeModel {
    TO_CONTRACTOR(R.string.payment_type_to_contractor),
    TO_TAX(R.string.payment_type_to_tax),
    TO_CUSTOMS(R.string.payment_type_to_customs),
    TO_BUDGET(R.string.payment_type_to_budget),
    TO_PRIVATE_PERSON(R.string.payment_type_to_private_person);

    private final int titleRes;

    PaymentTypeModel(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
