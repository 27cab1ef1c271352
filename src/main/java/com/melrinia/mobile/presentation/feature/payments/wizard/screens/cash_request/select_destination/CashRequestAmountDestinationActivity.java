/*
 * Lets the user enter an amount for a destination chosen on an earlier step and returns that
 * destination to the caller. inject reads the required destination model from the intent and
 * builds the cash request component, which fills the presenter field. onPostCreate attaches the
 * presenter, reads the required cash request type and the optional amount field meta, and wires
 * the amount field and the add button. The presenter answers through the view methods, and
 * onDestinationSelected ends the screen with the model as its result. Callers should build the
 * intent with Companion.createIntent so the extra keys match the ones read here.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination;

import Fi.CashRequestComponent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import Gi.CashRequestPresenter;
import Gi.CashRequestView;

import utils.ContextUtils;
import Jq.ViewUtils;

import Th.AmountFieldMeta;

import V4.CashRequestType;

import W5.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import bw.NumberParser;

import java.math.BigDecimal;

import javax.inject.Inject;

import k7.ActivityComponent;

import m4.ActivityCashRequestAmountDestinationBinding;

import x3.StringUtils;

import yi.DestinationModel;

/** Активити для указания суммы по выбранному назначению */
public final class CashRequestAmountDestinationActivity extends BaseActivity<ActivityCashRequestAmountDestinationBinding> implements CashRequestView {
    /**
     * Singleton holder for the intent factory, so callers write
     * CashRequestAmountDestinationActivity.Companion.createIntent(...).
     */
    public static final Companion Companion = new Companion();

    /**
     * Filled by inject through the component built there; read it through getPresenter, which
     * throws while it is still unset.
     */
    @Inject
    public CashRequestPresenter presenter;

    public CashRequestAmountDestinationActivity() {
        // The base class is given the binding's inflate method reference and uses it to create the
        // binding that getBinding returns.
        super(ActivityCashRequestAmountDestinationBinding::inflate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attach in onPostCreate, so the presenter stops calling back into this view
        // once the activity is gone.
        getPresenter().detach();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().attach(this);

        ActivityCashRequestAmountDestinationBinding binding = getBinding();
        setSupportActionBar(
                binding.toolbar
        );
        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable cashRequestTypeExtra;
        // On API 33 and above the typed overload returns null for an extra of another class; older
        // versions use the untyped overload plus an instanceof check, so both paths give null for
        // a wrong type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cashRequestTypeExtra = intent.getParcelableExtra("EXTRA_KEY_CASH_REQUEST_TYPE", CashRequestType.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_CASH_REQUEST_TYPE");
            cashRequestTypeExtra = (CashRequestType) (!(legacyExtra instanceof CashRequestType) ? null : legacyExtra);
        }
        // The cash request type is required: a missing or wrongly typed extra fails fast with an
        // IllegalStateException that names the key.
        if (cashRequestTypeExtra == null) {
            throw new IllegalStateException(
                    new StringBuilder().append("Не передан обязательный аргумент ").append("EXTRA_KEY_CASH_REQUEST_TYPE").toString().toString()
            );
        }
        binding.setCashRequestType(
                (CashRequestType) cashRequestTypeExtra
        );

        Intent metaIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(metaIntent, "getIntent(...)");
        Parcelable amountFieldMetaExtra;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            amountFieldMetaExtra = metaIntent.getParcelableExtra("EXTRA_KEY_AMOUNT_FIELD_META", AmountFieldMeta.class);
        } else {
            Parcelable legacyExtra = metaIntent.getParcelableExtra("EXTRA_KEY_AMOUNT_FIELD_META");
            amountFieldMetaExtra = (AmountFieldMeta) (legacyExtra instanceof AmountFieldMeta ? legacyExtra : null);
        }
        AmountFieldMeta amountFieldMeta = (AmountFieldMeta) amountFieldMetaExtra;
        // The amount field meta is optional, since createIntent does not null-check it; when it is
        // null the input keeps its own default configuration.
        if(amountFieldMeta!=null) {
            binding.amountInput.setFieldMeta(
                    amountFieldMeta
            );
        }

        // The add button is enabled only for a positive amount
        binding.amountInput.setOnTextChanged(
                (editText, amount, start, before, count) -> {
                    // The text is re-parsed on every change, and a null parse result counts as
                    // zero. So empty or unparsable text, or "0.00", leaves the add button
                    // disabled, while a parsed 15.5 compares greater than zero and enables it.
                    BigDecimal parsedAmount = NumberParser.parse(
                            amount.toString()
                    );
                    binding.btnAdd.setEnabled(
                            (parsedAmount == null ? BigDecimal.ZERO : parsedAmount).compareTo(
                                    BigDecimal.ZERO
                            ) > 0
                    );
                    return Unit.INSTANCE;
                }
        );
        // A zero amount is cleared when the field gains focus
        binding.amountInput.getEditText().setOnFocusChangeListener(
                (view, hasFocus) -> {
                    // Both decimal separators are matched, so a zero amount shown as "0.00" or as
                    // "0,00" is cleared when the field gains focus, and the user does not have to
                    // delete it by hand.
                    if (hasFocus && (Intrinsics.areEqual(
                            binding.amountInput.getText(),
                            "0.00"
                    ) || Intrinsics.areEqual(
                            binding.amountInput.getText(),
                            "0,00"
                    ))) {
                        binding.amountInput.setText(
                                StringUtils.empty(
                                        StringCompanionObject.INSTANCE
                                )
                        );
                    }
                }
        );

        Button button = binding.btnAdd;
        Intrinsics.checkNotNullExpressionValue(
                button,
                "btnAdd"
        );
        ViewUtils.setOnClick(button,
                () -> {
                    // The raw field text goes to the presenter unparsed; any conversion and checks
                    // happen there, and a success comes back through onDestinationSelected.
                    getPresenter().submit(
                            binding.amountInput.getText()
                    );

                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void setAmount(String amount) {
        // Called by the presenter to prefill the amount; setting the text also fires the
        // text-changed listener, which updates the add button state.
        Intrinsics.checkNotNullParameter(amount, "amount");
        getBinding().amountInput.setText(amount);
    }

    @Override
    public void setDetailsInfo(String detailsInfo) {
        Intrinsics.checkNotNullParameter(detailsInfo, "detailsInfo");
        getBinding().detailsText.setText(detailsInfo);
    }

    @Override
    public void onDestinationSelected(DestinationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The keyboard is hidden before finishing. The chosen model is then returned under
        // EXTRA_KEY_RESULT_DESTINATION_MODEL with result code -1, which equals Activity.RESULT_OK.
        ContextUtils.hideKeyboard(this);
        Intent data = new Intent();
        data.putExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL",
                model
        );

        Unit unit = Unit.INSTANCE;
        setResult(-1,
                data
        );

        finish();
    }

    @Override
    public void inject(ActivityComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The destination model from the intent is handed to the component builder before
        // inject(this), so the presenter is created for that destination. A missing or wrongly
        // typed extra throws, just as a missing cash request type does.
        CashRequestComponent.Builder builder = component.getCashRequestComponent();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable destinationModelExtra;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            destinationModelExtra = intent.getParcelableExtra("EXTRA_KEY_DESTINATION_MODEL", DestinationModel.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_DESTINATION_MODEL");
            destinationModelExtra = (DestinationModel) (!(legacyExtra instanceof DestinationModel) ? null : legacyExtra);
        }
        if (destinationModelExtra == null) {
            throw new IllegalStateException(
                    new StringBuilder().append("Не передан обязательный аргумент ").append("EXTRA_KEY_DESTINATION_MODEL").toString().toString()
            );
        }
        builder.setDestinationModel((DestinationModel) destinationModelExtra).build().inject(this);
    }

    /**
     * Throws UninitializedPropertyAccessException if inject has not yet set the field, so the
     * trailing return null is never reached.
     */
    public final CashRequestPresenter getPresenter() {
        CashRequestPresenter cashRequestPresenter = this.presenter;
        if (cashRequestPresenter != null) {
            return cashRequestPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * ctx, cashRequestType and destinationModel are null-checked, but amountFieldMeta is not;
         * a null meta is stored as a null extra and skipped in onPostCreate.
         */
        public final Intent createIntent(Context ctx, CashRequestType cashRequestType, AmountFieldMeta amountFieldMeta, DestinationModel destinationModel) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(cashRequestType, "cashRequestType");
            Intrinsics.checkNotNullParameter(destinationModel, "destinationModel");
            Intent intent = new Intent(ctx,
                    CashRequestAmountDestinationActivity.class
            );
            intent.putExtra("EXTRA_KEY_CASH_REQUEST_TYPE",
                    (Parcelable) cashRequestType
            );
            intent.putExtra("EXTRA_KEY_AMOUNT_FIELD_META",
                    amountFieldMeta
            );
            intent.putExtra("EXTRA_KEY_DESTINATION_MODEL",
                    destinationModel
            );
            return intent;
        }
    }
}
