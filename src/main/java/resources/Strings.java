/*
 * Copies the tax requisites screen's string resource ids from R into public static int fields.
 * They cover titles, the agreement text and link, the save-changes dialog texts and the validation
 * error messages.
 */
package resources;

import res.R;

public final class Strings {
    /**
     * The fields are not final, so they are not compile-time constants. A switch cannot use them
     * as case labels, and a write to one changes it for every reader.
     */
    public static int tax_requisites_settings_title = R.string.tax_requisites_settings_title;
    public static int tax_requisites_agreement_text = R.string.tax_requisites_agreement_text;
    public static int tax_requisites_agreement_link = R.string.tax_requisites_agreement_link;
    public static int tax_requisites_web_view_title = R.string.tax_requisites_web_view_title;
    public static int save_changes_dialog_title = R.string.save_changes_dialog_title;
    public static int save_changes_dialog_positive = R.string.save_changes_dialog_positive;
    public static int save_changes_dialog_negative = R.string.save_changes_dialog_negative;
    public static int tax_error_required = R.string.tax_error_required;
    public static int tax_error_inn = R.string.tax_error_inn;
    public static int tax_error_kpp = R.string.tax_error_kpp;
    public static int tax_error_bic = R.string.tax_error_bic;
    public static int tax_error_account = R.string.tax_error_account;
    public static int tax_error_oktmo = R.string.tax_error_oktmo;
    public static int tax_error_bank_not_found = R.string.tax_error_bank_not_found;
}
