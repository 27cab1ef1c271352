/*
 * Builder collects the app component and the two settings objects, build makes one presenter from
 * the bank API and those settings, and inject copies that presenter into the activity. Call
 * taxSettings and insuranceSettings before build; either one left unset reaches the presenter as
 * null.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import di.AppComponent;

import mvp.TaxRequisitesSettingsPresenter;

import requisites.RequisitesSettings;

/** The tax requisites screen's part of the graph: its presenter, over the settings the screen was started with. */
public final class TaxRequisitesSettingsComponent {
    /**
     * One presenter per component, so every activity injected by the same component gets the same
     * instance.
     */
    private final TaxRequisitesSettingsPresenter presenter;

    private TaxRequisitesSettingsComponent(TaxRequisitesSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Writes the activity field directly, so it must run before the activity first uses its
     * presenter.
     */
    public final void inject(TaxRequisitesSettingsActivity activity) {
        activity.presenter = presenter;
    }

    public static final class Builder {
        private final AppComponent appComponent;
        private RequisitesSettings.TaxSettings taxSettings;
        private RequisitesSettings.InsuranceSettings insuranceSettings;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public final Builder taxSettings(RequisitesSettings.TaxSettings taxSettings) {
            this.taxSettings = taxSettings;
            return this;
        }

        public final Builder insuranceSettings(RequisitesSettings.InsuranceSettings insuranceSettings) {
            this.insuranceSettings = insuranceSettings;
            return this;
        }

        /**
         * Every build call creates a new presenter and asks appComponent for bankApi at that
         * moment.
         */
        public final TaxRequisitesSettingsComponent build() {
            return new TaxRequisitesSettingsComponent(
                    new TaxRequisitesSettingsPresenter(appComponent.bankApi(), taxSettings, insuranceSettings));
        }
    }
}
