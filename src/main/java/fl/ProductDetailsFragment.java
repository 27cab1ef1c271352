/*
 * Shows the product passed in its arguments as three lines: name, number and formatted balance.
 * newInstance stores the product under the key that onCreateView reads, so the fragment has to be
 * created through it.
 */
package fl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dn.Product;

import format.AmountFormatter;

import res.R;

/** The details of a card, deposit or account: its name, number and balance. */
public final class ProductDetailsFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Product product = requireArguments().getParcelable("product", Product.class);
        TextView view = new TextView(requireContext());
        // 16 dp converted to pixels: at density 2.0 this is 32 px on each side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Size 0 and a null sign: default text size and no sign before the amount.
        view.setText(product.getName() + "\n" + product.getNumber() + "\n"
                + AmountFormatter.INSTANCE.format(requireContext(), product.getAmount(), product.getCurrency(), R.attr.colorOnSurface, 0, null));
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProductDetailsFragment newInstance(Product product) {
            Bundle args = new Bundle();
            args.putParcelable("product", product);
            ProductDetailsFragment fragment = new ProductDetailsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
