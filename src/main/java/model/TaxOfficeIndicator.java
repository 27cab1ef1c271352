package model;

import requisites.RequisitesSettings;

/** The Indicator's answer for the client's tax office: whether it serves the client, and the office's requisites. */
public class TaxOfficeIndicator {
    private boolean taxpayerGroup;
    private boolean available;
    private RequisitesSettings.TaxSettings requisites;

    public final boolean isTaxpayerGroup() {
        return taxpayerGroup;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final RequisitesSettings.TaxSettings getRequisites() {
        return requisites;
    }
}
