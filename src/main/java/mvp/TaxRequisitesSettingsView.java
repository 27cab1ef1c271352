/*
 * Screen contract the tax requisites presenter drives. It writes both settings into the fields and
 * reads the tax fields back, and it toggles which inputs are enabled or visible. It fills the bank
 * account tabs and the bank name popup, shows errors keyed by field, and hands both settings back
 * on finish.
 */
package mvp;

import base.BaseView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import requisites.RequisitesSettings;

public interface TaxRequisitesSettingsView extends BaseView {
    void setTaxSettings(RequisitesSettings.TaxSettings settingsModel);

    void showSettings(RequisitesSettings.InsuranceSettings settingsModel);

    RequisitesSettings.TaxSettings collectTaxRequisites();

    void setupAgreementLink();

    void openWebView(String html, String inn);

    void updateIndicator(boolean isTaxpayerGroup, boolean showIndicator, boolean isChecked);

    void disableSave();

    void setSaveVisible(boolean isVisible);

    void setInputsEnabled(boolean isEnabled);

    void setInsuranceEnabled(boolean isEnabled);

    void setBankAccountEnabled(boolean isEnabled);

    void setBankAccountVisible(boolean isVisible);

    void updateItems(List<String> items);

    void setOnBankAccountSelectedListener(Function1<? super Integer, Unit> listener);

    void onTabSelected(int position);

    void showPopupItems(List<String> listPopup);

    void showPopup();

    void dismissPopup();

    /**
     * Keys are field names such as fns_inn; values are ids from Strings.
     */
    void showErrors(Map<String, Integer> errors);

    void confirmSave(Function0<Unit> saveListener);

    void finishWithResult(RequisitesSettings.TaxSettings taxRequisitesSettings,
            RequisitesSettings.InsuranceSettings insuranceRequisitesSettings);
}
