/*
 * View binding for the cash request amount screen. inflate builds the layout with no parent, and
 * the constructor looks up four views by id once, exposing them as public fields. It also holds a
 * CashRequestType, whose setter puts that type's title resource into the toolbar.
 */
package m4;

import V4.CashRequestType;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import res.R;

/** Binding of activity_cash_request_amount_destination.xml. */
public final class ActivityCashRequestAmountDestinationBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final EditFieldView amountInput;
    public final TextView detailsText;
    public final Button btnAdd;
    private CashRequestType cashRequestType;

    private ActivityCashRequestAmountDestinationBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id not present in the inflated layout, and the field
        // would then stay null.
        toolbar = rootView.findViewById(R.id.toolbar);
        amountInput = rootView.findViewById(R.id.amountInput);
        detailsText = rootView.findViewById(R.id.detailsText);
        btnAdd = rootView.findViewById(R.id.btnAdd);
    }

    public static ActivityCashRequestAmountDestinationBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root comes back unattached, so the caller must add it
        // itself, for example through setContentView.
        return new ActivityCashRequestAmountDestinationBinding(inflater.inflate(R.layout.activity_cash_request_amount_destination, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Null until setCashRequestType is first called.
     */
    public CashRequestType getCashRequestType() {
        return cashRequestType;
    }

    /** The type titles the screen. */
    public void setCashRequestType(CashRequestType cashRequestType) {
        this.cashRequestType = cashRequestType;
        // cashRequestType must not be null, because its title resource is read immediately;
        // toolbar must also have been found.
        toolbar.setTitle(cashRequestType.getTitleRes());
    }
}
