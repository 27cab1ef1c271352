package model;

import requisites.RequisitesSettings;

/** The Indicator's requisites of the client's insurance office. */
public class InsuranceOfficeIndicator {
    private RequisitesSettings.InsuranceSettings requisites;

    public final RequisitesSettings.InsuranceSettings getRequisites() {
        return requisites;
    }
}
