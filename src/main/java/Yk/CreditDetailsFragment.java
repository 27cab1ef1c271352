/*
 * Shows a credit's details as four lines of text in a padded TextView: the credit kind, the
 * contract number and date, the status name and the currency. Background and text colours come
 * from theme attributes. Everything is read from the arguments that Companion.newInstance puts
 * into a Bundle. The key strings in both places must match.
 */
package Yk;

import Jq.ColorUtils;

import V4.ProductStatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import res.R;

/** The details of a credit: its kind, contract, state and currency, in the credit's colours. */
public final class CreditDetailsFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the fragment was created without arguments, so instances should come from
        // newInstance.
        Bundle args = requireArguments();
        TextView view = new TextView(requireContext());
        // Turns 16dp into pixels. At density 2.625 this gives 42, and at density 1.33 it gives
        // 21.28, rounded to 21.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // isCreditAccount picks the account or the loan label. The status comes back from the
        // Bundle as a Serializable and is cast back to ProductStatus for its title resource.
        view.setText(getString(args.getBoolean("isCreditAccount") ? R.string.product_credit_account : R.string.product_credit_loan)
                + "\n" + getString(R.string.credit_contract, args.getString("contractNumber"), args.getString("contractDate"))
                + "\n" + getString(((ProductStatus) args.getSerializable("status")).getTitleRes())
                + "\n" + getString(R.string.credit_currency, args.getString("currency")));
        // The Bundle holds attribute ids, not colours, so they are resolved against the current
        // theme when the view is created.
        view.setBackgroundColor(ColorUtils.resolveColor(requireContext(), args.getInt("backgroundColorAttr")));
        view.setTextColor(ColorUtils.resolveColor(requireContext(), args.getInt("textColorAttr")));
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public final CreditDetailsFragment newInstance(boolean isCreditAccount, String creditId, String contractNumber, String contractDate,
                                                       ProductStatus status, String currency, int backgroundColorAttr, int textColorAttr) {
            // Arguments live in the fragment's Bundle rather than in fields, so the framework
            // keeps them when it recreates the fragment.
            Bundle args = new Bundle();
            args.putBoolean("isCreditAccount", isCreditAccount);
            args.putString("creditId", creditId);
            args.putString("contractNumber", contractNumber);
            args.putString("contractDate", contractDate);
            args.putSerializable("status", status);
            args.putString("currency", currency);
            args.putInt("backgroundColorAttr", backgroundColorAttr);
            args.putInt("textColorAttr", textColorAttr);
            CreditDetailsFragment fragment = new CreditDetailsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
