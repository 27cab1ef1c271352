/*
 * Binding that wraps an existing view and finds its amount, description and status texts by id.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import res.R;

public final class OperationInfoBinding implements ViewBinding {
    private final View rootView;
    public final TextView amount;
    public final TextView description;
    public final TextView status;

    private OperationInfoBinding(View rootView, TextView amount, TextView description, TextView status) {
        this.rootView = rootView;
        this.amount = amount;
        this.description = description;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Takes a view inflated elsewhere; a null rootView throws NullPointerException, and any
     * missing id leaves that field null.
     */
    public static OperationInfoBinding bind(View rootView) {
        return new OperationInfoBinding(rootView, rootView.findViewById(R.id.amount),
                rootView.findViewById(R.id.description), rootView.findViewById(R.id.status));
    }
}
