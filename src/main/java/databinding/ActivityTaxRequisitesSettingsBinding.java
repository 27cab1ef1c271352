/*
 * inflate creates the tax requisites settings layout with no parent, the constructor looks up each
 * view by id once, and the two setters copy a settings object's values into matching fields. Tax
 * settings fill the eight FNS fields and insurance settings the four FSS fields. The indicator
 * row, checkbox, agreement text and save button are only exposed here, and their contents and
 * listeners are left to the code holding the binding.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import requisites.RequisitesSettings;

import res.R;

/** Binding of activity_tax_requisites_settings: its views, and the two settings variables shown in the fields. */
public final class ActivityTaxRequisitesSettingsBinding implements ViewBinding {
    /**
     * The inflated layout root; every lookup below searches its subtree.
     */
    private final View root;
    public final Toolbar toolbar;
    public final EditFieldView efFnsInn;
    public final EditFieldView efFnsKpp;
    public final EditFieldView efFnsName;
    public final EditFieldView efFnsBic;
    public final EditFieldView efFnsBankName;
    public final EditFieldView efFnsBankAccount;
    public final EditFieldView efFnsAccount;
    public final EditFieldView efFnsOktmo;
    public final EditFieldView efFssInn;
    public final EditFieldView efFssKpp;
    public final EditFieldView efFssName;
    public final EditFieldView efFssOktmo;
    public final LinearLayout llUseIndicator;
    public final CheckBox checkboxIndicator;
    public final TextView tvAgreement;
    public final Button btnSave;

    /**
     * findViewById returns null for an id missing from the layout, so a field can be null and fail
     * only when used.
     */
    private ActivityTaxRequisitesSettingsBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        efFnsInn = root.findViewById(R.id.ef_fns_inn);
        efFnsKpp = root.findViewById(R.id.ef_fns_kpp);
        efFnsName = root.findViewById(R.id.ef_fns_name);
        efFnsBic = root.findViewById(R.id.ef_fns_bic);
        efFnsBankName = root.findViewById(R.id.ef_fns_bank_name);
        efFnsBankAccount = root.findViewById(R.id.ef_fns_bank_account);
        efFnsAccount = root.findViewById(R.id.ef_fns_account);
        efFnsOktmo = root.findViewById(R.id.ef_fns_oktmo);
        efFssInn = root.findViewById(R.id.ef_fss_inn);
        efFssKpp = root.findViewById(R.id.ef_fss_kpp);
        efFssName = root.findViewById(R.id.ef_fss_name);
        efFssOktmo = root.findViewById(R.id.ef_fss_oktmo);
        llUseIndicator = root.findViewById(R.id.ll_use_indicator);
        checkboxIndicator = root.findViewById(R.id.checkbox_indicator);
        tvAgreement = root.findViewById(R.id.tv_agreement);
        btnSave = root.findViewById(R.id.btn_save);
    }

    public static ActivityTaxRequisitesSettingsBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and no attaching, so the caller must put the root on screen,
        // and layout params from the root tag are not applied.
        return new ActivityTaxRequisitesSettingsBinding(inflater.inflate(R.layout.activity_tax_requisites_settings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A null settings object throws on the first getter; a null value from a getter is handed to
     * setText unchanged.
     */
    public void setTaxRequisites(RequisitesSettings.TaxSettings taxRequisites) {
        // Each field is written in full, replacing whatever the user typed before.
        efFnsInn.setText(taxRequisites.getInn());
        efFnsKpp.setText(taxRequisites.getKpp());
        efFnsName.setText(taxRequisites.getName());
        efFnsBic.setText(taxRequisites.getBic());
        efFnsBankName.setText(taxRequisites.getBankName());
        efFnsBankAccount.setText(taxRequisites.getBankAccount());
        efFnsAccount.setText(taxRequisites.getAccount());
        efFnsOktmo.setText(taxRequisites.getOktmo());
    }

    /**
     * Same rules as setTaxRequisites, for the four FSS fields only.
     */
    public void setInsuranceRequisites(RequisitesSettings.InsuranceSettings insuranceRequisites) {
        efFssInn.setText(insuranceRequisites.getInn());
        efFssKpp.setText(insuranceRequisites.getKpp());
        efFssName.setText(insuranceRequisites.getName());
        efFssOktmo.setText(insuranceRequisites.getOktmo());
    }
}
