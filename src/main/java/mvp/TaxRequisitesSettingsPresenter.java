/*
 * Drives the tax requisites screen. It shows the tax and insurance settings it was built with and
 * checks fields as the user types. For a nine-digit BIC it looks up the bank and its accounts, it
 * suggests banks by name, and while the Indicator box is checked it fills the requisites from the
 * Indicator. Every network call goes through call, which runs it on the io scheduler, delivers on
 * the main looper and registers it with the base presenter, so detaching cancels it. At most one
 * BIC lookup and one name search are kept, and each is cancelled before a new one starts. attach
 * must run before the handlers, because they read getView().
 */
package mvp;

import android.os.Handler;
import android.os.Looper;

import api.client.BankApi;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.InsuranceOfficeIndicator;
import model.RefFilterItem;
import model.TaxOfficeIndicator;
import model.TreasuryAccount;

import presentation.base.BasePresenter;

import request.RefFilterRequest;

import requisites.RequisitesSettings;

import resources.Strings;

import textinput.InputChange;

/**
 * The tax requisites screen: shows the settings it was started with, checks each field, looks the bank up
 * by its BIC (name and accounts from the bank's server), suggests banks by name, fills the requisites from
 * the Indicator while its box is checked, and hands both settings back on save.
 */
public final class TaxRequisitesSettingsPresenter extends BasePresenter<TaxRequisitesSettingsView, BankApi> {
    /**
     * Reference list name passed to filterRefs for bank name suggestions.
     */
    private static final String BANK_REF = "bank";
    private static final String WEB_TEXT_LOCALE = "ru";
    private static final String AGREEMENT_WEB_TEXT = "tax_requisites_agreement";
    /**
     * Bank name queries shorter than this dismiss the popup without sending a request.
     */
    private static final int MIN_BANK_QUERY = 3;
    private static final int INN_LENGTH = 10;
    private static final int BIC_LENGTH = 9;
    private final RequisitesSettings.TaxSettings taxSettings;
    private final RequisitesSettings.InsuranceSettings insuranceSettings;
    /**
     * Delivers results through a main-looper Handler, so callbacks may touch the view.
     */
    private final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);
    /**
     * Subscriptions to the input fields, kept apart from the base presenter's request
     * subscriptions; cleared on detachView and clearFieldListeners.
     */
    private final CompositeDisposable fieldListeners = new CompositeDisposable();
    /**
     * The BIC lookup in flight. It is disposed before each new lookup, so an answer for an older
     * BIC cannot overwrite a newer one.
     */
    private Disposable bankLookup;
    private Disposable bankSearch;
    /**
     * Last Indicator answer; null until showIndicator runs, and read by fillFromIndicator for the
     * tax requisites.
     */
    private TaxOfficeIndicator indicator;
    private boolean indicatorChecked;
    /**
     * Results of the last name search that was shown; selectPopupItem indexes into it by popup
     * position.
     */
    private List<Map<String, String>> banks = Collections.emptyList();
    /**
     * Bank name the screen wrote itself; a name query equal to it starts no search, so filling the
     * field does not reopen the popup.
     */
    private String filledBankName = "";

    public TaxRequisitesSettingsPresenter(BankApi api, RequisitesSettings.TaxSettings taxSettings,
            RequisitesSettings.InsuranceSettings insuranceSettings) {
        super(api);
        Intrinsics.checkNotNullParameter(taxSettings, "taxSettings");
        Intrinsics.checkNotNullParameter(insuranceSettings, "insuranceSettings");
        this.taxSettings = taxSettings;
        this.insuranceSettings = insuranceSettings;
    }

    /**
     * Bit value 2 in mask marks isUserInput as omitted, and it then defaults to true; marker is
     * ignored.
     */
    public static void onBicChanged$default(TaxRequisitesSettingsPresenter presenter, String bic, boolean isUserInput, int mask,
            Object marker) {
        if ((mask & 2) != 0) {
            isUserInput = true;
        }
        presenter.onBicChanged(bic, isUserInput);
    }

    @Override
    public void attach(TaxRequisitesSettingsView view) {
        // The view is stored first, because onBicChanged and showIndicator read getView().
        super.attach(view);
        view.setTaxSettings(taxSettings);
        view.showSettings(insuranceSettings);
        view.setupAgreementLink();
        // The account tabs and the save button stay hidden until accounts are found and the
        // Indicator answers.
        view.setBankAccountVisible(false);
        view.setSaveVisible(false);
        // Looks up the stored BIC as a value the screen filled, so the saved bank name and account
        // are kept.
        onBicChanged(taxSettings.getBic(), false);
        // A failed Indicator request counts as an empty answer, which leaves the box unchecked and
        // save shown but disabled.
        call(getInteractor().getTaxOfficeIndicator(), this::showIndicator, error -> showIndicator(new TaxOfficeIndicator()));
    }

    @Override
    public void detachView() {
        // Input subscriptions are cleared before the base presenter drops the view and cancels the
        // requests.
        fieldListeners.clear();
        super.detachView();
    }

    private void showIndicator(TaxOfficeIndicator found) {
        indicator = found;
        boolean available = found.isAvailable();
        // Checked only when the client is in the taxpayer group, the Indicator is available and
        // the saved settings ask for it; for example, group and available but useIndicator false
        // leaves the fields editable.
        indicatorChecked = found.isTaxpayerGroup() && available && taxSettings.getUseIndicator();
        getView().updateIndicator(found.isTaxpayerGroup(), available, indicatorChecked);
        if (!available) {
            getView().disableSave();
        }
        lockInputs(indicatorChecked);
        getView().setSaveVisible(true);
    }

    /** While the box is checked the requisites come from the Indicator and the fields are locked. */
    public final void setIndicatorChecked(boolean isChecked) {
        indicatorChecked = isChecked;
        lockInputs(isChecked);
        // Unchecking only unlocks the fields and keeps whatever the Indicator filled in; a failed
        // insurance request is ignored and the fields stay locked.
        if (isChecked) {
            call(getInteractor().getInsuranceOfficeIndicator(), this::fillFromIndicator, error -> {
            });
        }
    }

    private void fillFromIndicator(InsuranceOfficeIndicator insurance) {
        // Tax requisites come from the stored Indicator answer, and insurance requisites come from
        // this new one.
        RequisitesSettings.TaxSettings tax = indicator.getRequisites();
        getView().setTaxSettings(tax);
        getView().showSettings(insurance.getRequisites());
        // Passed as not user input, so the lookup runs while the box is checked and the filled
        // bank name and account stay.
        onBicChanged(tax.getBic(), false);
    }

    private void lockInputs(boolean isLocked) {
        getView().setInputsEnabled(!isLocked);
        getView().setInsuranceEnabled(!isLocked);
        getView().setBankAccountEnabled(!isLocked);
    }

    /**
     * Drops the input subscriptions and the pending name search; a BIC lookup already in flight
     * keeps running.
     */
    public final void clearFieldListeners() {
        fieldListeners.clear();
        dispose(bankSearch);
    }

    public final void onFnsInnChanged(InputChange change) {
        Intrinsics.checkNotNullParameter(change, "change");
        // Each call adds another subscription; the key matches the one save uses for this field.
        fieldListeners.add(change.subscribe(inn -> checkInn("fns_inn", inn)));
    }

    public final void onFssInnChanged(InputChange change) {
        Intrinsics.checkNotNullParameter(change, "change");
        fieldListeners.add(change.subscribe(inn -> checkInn("fss_inn", inn)));
    }

    private void checkInn(String key, String inn) {
        // Checks only once the value reaches ten characters, so partial input is not flagged:
        // 12345 passes, while 12345678AB or eleven digits get the INN error. A valid INN shows
        // nothing, so an earlier error is not cleared here.
        Integer error = inn.length() < INN_LENGTH ? null : fieldError(inn, Strings.tax_error_inn, INN_LENGTH);
        if (error != null) {
            getView().showErrors(Collections.singletonMap(key, error));
        }
    }

    /** A new BIC typed by the user clears the bank it replaces; isUserInput is false for a BIC the screen filled itself. */
    public final void onBicChanged(String bic, boolean isUserInput) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        // Typing is ignored while the Indicator fills the fields.
        if (isUserInput && indicatorChecked) {
            return;
        }
        dispose(bankLookup);
        if (isUserInput) {
            // A typed BIC blanks the bank name and account that belonged to the old one.
            getView().setTaxSettings(withBank(getView().collectTaxRequisites(), bic, "", ""));
        }
        // A blank BIC, or anything other than nine digits, hides the accounts and sends no
        // request.
        if (fieldError(bic, Strings.tax_error_bic, BIC_LENGTH) != null) {
            setAccounts(Collections.emptyList());
            return;
        }
        // A failed request reads as no accounts, which shows the bank-not-found error.
        bankLookup = call(getInteractor().getTreasuryAccounts(bic), this::showBank, error -> showBank(Collections.emptyList()));
    }

    private void showBank(List<TreasuryAccount> accounts) {
        setAccounts(accounts);
        if (accounts.isEmpty()) {
            getView().showErrors(Collections.singletonMap("fns_bic", Strings.tax_error_bank_not_found));
            return;
        }
        RequisitesSettings.TaxSettings current = getView().collectTaxRequisites();
        // The bank name comes from the first account; the BIC and the chosen account are kept.
        filledBankName = accounts.get(0).getBankName();
        getView().setTaxSettings(withBank(current, current.getBic(), filledBankName, current.getBankAccount()));
        int selected = -1;
        // Picks the last account equal to the current one; for example, accounts A and B with B
        // chosen select index 1.
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getAccount().equals(current.getBankAccount())) {
                selected = i;
            }
        }
        // With no match, a lone account is selected by default; with two or more accounts, nothing
        // is selected.
        if (selected < 0 && accounts.size() == 1) {
            selected = 0;
        }
        if (selected >= 0) {
            getView().onTabSelected(selected);
        }
    }

    private void setAccounts(List<TreasuryAccount> accounts) {
        List<String> items = new ArrayList<>();
        for (TreasuryAccount account : accounts) {
            items.add(account.getAccount());
        }
        TaxRequisitesSettingsView view = getView();
        view.updateItems(items);
        // The listener is replaced on each call and only selects the picked tab.
        view.setOnBankAccountSelectedListener(position -> {
            view.onTabSelected(position);
            return Unit.INSTANCE;
        });
        view.setBankAccountVisible(!accounts.isEmpty());
        view.setBankAccountEnabled(!indicatorChecked);
    }

    public final void onBankNameChanged(InputChange change) {
        Intrinsics.checkNotNullParameter(change, "change");
        fieldListeners.add(change.subscribe(this::searchBanks));
    }

    private void searchBanks(String query) {
        dispose(bankSearch);
        // A two-letter query, or the name the screen just filled, dismisses the popup.
        if (query.length() < MIN_BANK_QUERY || query.equals(filledBankName)) {
            getView().dismissPopup();
            return;
        }
        bankSearch = call(getInteractor().filterRefs(BANK_REF, new RefFilterRequest(query)), this::showBanks,
                error -> getView().dismissPopup());
    }

    private void showBanks(RefFilterItem found) {
        banks = found.getItems();
        List<String> names = new ArrayList<>();
        for (Map<String, String> bank : banks) {
            names.add(bank.get("name"));
        }
        if (names.isEmpty()) {
            getView().dismissPopup();
            return;
        }
        getView().showPopupItems(names);
        getView().showPopup();
    }

    public final void selectPopupItem(int position) {
        // position must index the results shown last.
        Map<String, String> bank = banks.get(position);
        getView().dismissPopup();
        // Set before the fields are written, so if the written name comes back through the name
        // input it starts no new search; the account is blanked for the new bank.
        filledBankName = bank.get("name");
        RequisitesSettings.TaxSettings current = getView().collectTaxRequisites();
        getView().setTaxSettings(withBank(current, bank.get("bic"), filledBankName, ""));
    }

    public final void onAgreementLinkClicked(String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        // The agreement text is fetched in Russian by its fixed key and opened with the INN;
        // failures are ignored.
        call(getInteractor().getWebText(WEB_TEXT_LOCALE, AGREEMENT_WEB_TEXT), html -> getView().openWebView(html, inn), error -> {
        });
    }

    /** Back: closes at once when nothing changed, otherwise asks whether to save. */
    public final void onCloseRequested(RequisitesSettings.TaxSettings tax, RequisitesSettings.InsuranceSettings insurance) {
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        // Compares with the settings the screen was built with; equal values close the screen
        // without validation.
        if (tax.equals(taxSettings) && insurance.equals(insuranceSettings)) {
            getView().finishWithResult(tax, insurance);
        } else {
            getView().confirmSave(() -> {
                // save validates first, so confirming may show errors instead of closing.
                save(tax, insurance);
                return Unit.INSTANCE;
            });
        }
    }

    public final void save(RequisitesSettings.TaxSettings tax, RequisitesSettings.InsuranceSettings insurance) {
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        // Keeps insertion order, so errors reach the view in the order the checks run.
        Map<String, Integer> errors = new LinkedHashMap<>();
        // KPP needs 9 digits, both accounts need 20, OKTMO needs 8 or 11, and the names are only
        // required.
        check(errors, "fns_inn", tax.getInn(), Strings.tax_error_inn, INN_LENGTH);
        check(errors, "fns_kpp", tax.getKpp(), Strings.tax_error_kpp, 9);
        check(errors, "fns_name", tax.getName(), Strings.tax_error_required);
        check(errors, "fns_bic", tax.getBic(), Strings.tax_error_bic, BIC_LENGTH);
        check(errors, "fns_bank_account", tax.getBankAccount(), Strings.tax_error_account, 20);
        check(errors, "fns_account", tax.getAccount(), Strings.tax_error_account, 20);
        check(errors, "fns_oktmo", tax.getOktmo(), Strings.tax_error_oktmo, 8, 11);
        check(errors, "fss_inn", insurance.getInn(), Strings.tax_error_inn, INN_LENGTH);
        check(errors, "fss_kpp", insurance.getKpp(), Strings.tax_error_kpp, 9);
        check(errors, "fss_name", insurance.getName(), Strings.tax_error_required);
        check(errors, "fss_oktmo", insurance.getOktmo(), Strings.tax_error_oktmo, 8, 11);
        // Finishes only when there are no errors; otherwise every error found is shown together.
        if (errors.isEmpty()) {
            getView().finishWithResult(tax, insurance);
        } else {
            getView().showErrors(errors);
        }
    }

    private static void check(Map<String, Integer> errors, String key, String value, int error, int... lengths) {
        Integer found = fieldError(value, error, lengths);
        if (found != null) {
            errors.put(key, found);
        }
    }

    /** Empty is "required"; a value with lengths must be that many digits. */
    private static Integer fieldError(String value, int error, int... lengths) {
        // Whitespace counts as empty: three spaces give the required error even when lengths are
        // set.
        if (value.trim().isEmpty()) {
            return Strings.tax_error_required;
        }
        if (lengths.length == 0) {
            return null;
        }
        for (int length : lengths) {
            // The length is taken from the untrimmed value, and all of it must be digits; 12345678
            // passes lengths 8 or 11, but 1234567890 does not.
            if (value.length() == length && value.matches("\\d+")) {
                return null;
            }
        }
        return error;
    }

    private static RequisitesSettings.TaxSettings withBank(RequisitesSettings.TaxSettings settings, String bic, String bankName,
            String bankAccount) {
        // Builds a new settings object that copies every field except the three bank fields from
        // settings.
        return new RequisitesSettings.TaxSettings(settings.getInn(), settings.getKpp(), settings.getName(), bic, bankName, bankAccount,
                settings.getAccount(), settings.getOktmo(), settings.getUseIndicator());
    }

    private <T> Disposable call(Single<T> single, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        // Returned so a caller can cancel this one request early; the base presenter also cancels
        // it on detach.
        Disposable disposable = single.subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(onSuccess, onError);
        addDisposable(disposable);
        return disposable;
    }

    private static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
