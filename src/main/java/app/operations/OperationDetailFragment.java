/*
 * Shows one Operation: its description, its status text and colour, and its signed, coloured
 * amount. Companion.newInstance puts the operation into the arguments under KEY_OPERATION.
 * onViewCreated reads it back with getParcelable and fills the description and status, then calls
 * showOperationAmount. The binding comes from BindingFragment through the
 * FragmentOperationDetailBinding inflater and is touched only during onViewCreated.
 */
package app.operations;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import databinding.FragmentOperationDetailBinding;

import format.AmountFormatter;

import fragments.BindingFragment;

import java.util.Objects;

import kotlin.TuplesKt;

import operation.Operation;

import res.R;

import status.OperationStatus;

import utils.ContextUtils;

import kotlin.text.StringsKt;

public final class OperationDetailFragment extends BindingFragment<FragmentOperationDetailBinding> {

    public static final class Companion {

        private Companion() {
        }

        public final OperationDetailFragment newInstance(Operation operation) {
            OperationDetailFragment fragment = new OperationDetailFragment();
            // The key must match the one that onViewCreated reads with getParcelable, or no
            // operation is found and nothing is filled in.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_OPERATION", operation)));
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();

    public OperationDetailFragment() {
        super(FragmentOperationDetailBinding::inflate);
    }

    private final void showOperationAmount(Operation operation) {
        getBinding().setContext(requireContext());
        getBinding().setOperation(operation);
        // When both amount strings are empty, the amount view is left untouched.
        if (operation.getAmount().length() > 0 || operation.getSecondaryAmount().length() > 0) {
            // The secondary amount is shown only when the main one is empty
            String amount = operation.getAmount();
            if (amount.length() == 0) {
                amount = operation.getSecondaryAmount();
            }
            // Direction "1" is shown with a plus sign, any other with a minus sign
            String sign = Objects.equals(operation.getDirection(), "1") ? "+" : "-";
            int color;
            if (Objects.equals(operation.getDirection(), "1")) {
                color = R.color.amount_positive;
            } else {
                color = R.color.amount_negative;
            }
            // For direction "1", color is passed for both colour arguments. For any other
            // direction, the $default helper gets mask 16, so the 0 given for the second colour is
            // replaced by formatAmount's own default. A non-numeric amount string reaches the
            // formatter as null through toBigDecimalOrNull.
            Spannable spannable;
            if (Objects.equals(operation.getDirection(), "1")) {
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                Context context = requireContext();
                spannable = formatter.formatAmount(context, StringsKt.toBigDecimalOrNull(amount), "RUB", color, color, sign);
            } else {
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                Context context = requireContext();
                spannable = AmountFormatter.formatAmount$default(formatter, context, StringsKt.toBigDecimalOrNull(amount), "RUB", color, 0, sign, 16, null);
            }
            getBinding().operationInfo.amount.setText(spannable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Operation operation = arguments.getParcelable("KEY_OPERATION");
            if (operation != null) {
                getBinding().setOperation(operation);
                getBinding().operationInfo.description.setText(operation.getDescription());
                // toIntOrNull gives null for a non-numeric status, and fromCode decides from that.
                // When fromCode returns null, the status text becomes an empty string and its
                // colour is not changed.
                OperationStatus status = OperationStatus.Companion.fromCode(StringsKt.toIntOrNull(operation.getStatus()));
                TextView statusView = getBinding().operationInfo.status;
                String statusName;
                if (status != null) {
                    statusName = getString(status.getStatusNameResId());
                } else {
                    statusName = null;
                }
                statusView.setText(statusName == null ? "" : statusName);
                if (status != null) {
                    TextView statusColorView = getBinding().operationInfo.status;
                    FragmentActivity activity = requireActivity();
                    statusColorView.setTextColor(ContextUtils.getColor(activity, status.getIndicatingColor()));
                }
                showOperationAmount(operation);
            }
        }
    }
}
