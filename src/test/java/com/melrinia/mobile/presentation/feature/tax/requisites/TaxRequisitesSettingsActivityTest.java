/*
 * Robolectric tests that drive the tax requisites settings screen against a BankServer launched
 * fresh for each test, whose URL is stored in ServerConfig before any activity is built. Rx io
 * work is redirected to the trampoline scheduler, while the server's answers reach the screen
 * later, so await polls and idles the main looper until the UI shows them. Each test opens the
 * screen through start, edits fields through the view binding, then checks field errors, dialogs,
 * the started WebViewActivity or the result intent. tearDown undoes the Rx hook and stops the
 * server, so no test leaks state into the next.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;

import bank.BankServer;

import com.google.android.material.textfield.TextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

import config.ServerConfig;

import databinding.ActivityTaxRequisitesSettingsBinding;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import requisites.RequisitesSettings;

@RunWith(RobolectricTestRunner.class)
public class TaxRequisitesSettingsActivityTest {
    /**
     * Bank names the server reports. NORTH is where the first test starts, and SOUTH is the one
     * picked from the name suggestions, which then appears in the saved result.
     */
    private static final String NORTH = "Отделение Север//УФК по Северному округу";
    private static final String SOUTH = "Отделение Юг//УФК по Южному округу";
    /**
     * Passed into every intent and expected back equal in the saved result, so the screen must
     * hand the insurance settings through even when only tax fields change.
     */
    private final RequisitesSettings.InsuranceSettings insurance =
            new RequisitesSettings.InsuranceSettings("7702000021", "770201001", "45301000", "Фонд");
    private BankServer server;

    @Before
    public void setUp() {
        // One server per test, closed in tearDown; each test works on that server's own state.
        server = BankServer.launch();
        // Points the app's bank URL at this test's server. It runs in @Before, so it is in place
        // before start builds the activity.
        ServerConfig.set(RuntimeEnvironment.getApplication(), ServerConfig.BANK_URL, server.baseUrl());
        // Makes io-scheduled work run on the subscribing thread. RxJavaPlugins.reset in tearDown
        // removes the hook for later tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.close();
    }

    /**
     * Builds TaxSettings with the third field fixed to "ИФНС № 1" and the final flag false.
     * Because of this, the expected result in the first test can be compared with assertEquals
     * against what the screen saved, all fields included.
     */
    private static RequisitesSettings.TaxSettings tax(String inn, String kpp, String bic, String bankName, String bankAccount,
            String account, String oktmo) {
        return new RequisitesSettings.TaxSettings(inn, kpp, "ИФНС № 1", bic, bankName, bankAccount, account, oktmo, false);
    }

    /** Starts the screen and waits for the Indicator's answer, after which the save button shows. */
    private TaxRequisitesSettingsActivity start(RequisitesSettings.TaxSettings tax) throws InterruptedException {
        // createIntent is reached through Companion, the Kotlin companion object. The intent
        // carries both the tax and the insurance settings.
        Intent intent = TaxRequisitesSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), tax, insurance);
        // setup() takes the activity through create, start and resume. start then waits for the
        // save button, which the helper's comment ties to the server's answer.
        TaxRequisitesSettingsActivity activity = Robolectric.buildActivity(TaxRequisitesSettingsActivity.class, intent).setup().get();
        await(() -> TaxRequisitesSettingsActivity.getBinding(activity).btnSave.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static void idle() {
        // The main looper is paused in Robolectric, so posted tasks run only when idled. This call
        // runs everything queued so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bank's answers come on OkHttp's threads: runs the main looper until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep followed by idle, about 5 seconds before fail. The
        // condition is checked before any idling, so a condition that already holds returns at
        // once.
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            idle();
        }
        fail("timed out");
    }

    private static CharSequence error(EditFieldView field) {
        // Reads the error from the EditFieldView's first child, cast to TextInputLayout. It gives
        // null when the field has no error, and the cast throws if that child is of another type.
        return ((TextInputLayout) field.getChildAt(0)).getError();
    }

    private static AlertDialog latestDialog() {
        // The newest dialog shown in this test's Robolectric environment, cast to the AppCompat
        // AlertDialog that the assertions need.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void editBankThroughAccountListAndSuggestionsThenSave() throws Exception {
        TaxRequisitesSettingsActivity activity = start(tax("7701000014", "770101001", "044500001", NORTH,
                "40102810000000000101", "03100643000000010100", "45301000"));
        ActivityTaxRequisitesSettingsBinding b = TaxRequisitesSettingsActivity.getBinding(activity);
        // The account field stays hidden until the server has answered for the BIC, so the test
        // waits for it before clicking.
        await(() -> b.efFnsBankAccount.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.llUseIndicator.getVisibility());
        // Clicking the account field opens a dialog that lists this bank's accounts; the server
        // offers two.
        b.efFnsBankAccount.getEditText().performClick();
        ListView accounts = latestDialog().getListView();
        assertEquals(2, accounts.getAdapter().getCount());
        // Position 1 is the second entry, the account ending 0102, which the next line expects in
        // the field.
        accounts.performItemClick(null, 1, 1);
        assertEquals("40102810000000000102", b.efFnsBankAccount.getText());

        b.efFnsBankName.getEditText().setText("отделение ю");
        // The suggestion popup is read from the private field listPopup through reflection.
        // Renaming that field makes getDeclaredField throw NoSuchFieldException.
        Field popupField = TaxRequisitesSettingsActivity.class.getDeclaredField("listPopup");
        popupField.setAccessible(true);
        ListPopupWindow popup = (ListPopupWindow) popupField.get(activity);
        // Typing part of a name brings up suggestions; "отделение ю" matches SOUTH only, hence a
        // count of 1.
        await(popup::isShowing);
        assertEquals(1, popup.getListView().getAdapter().getCount());
        // Choosing the suggestion fills the BIC and bank name and swaps the account to the one
        // ending 0201. The account changes only after another server round trip, hence the await.
        popup.performItemClick(0);
        await(() -> "40102810000000000201".equals(b.efFnsBankAccount.getText()));
        assertFalse(popup.isShowing());
        assertEquals("044600002", b.efFnsBic.getText());
        assertEquals(SOUTH, b.efFnsBankName.getText());

        Spanned agreement = (Spanned) b.tvAgreement.getText();
        // Clicking the first clickable span of the agreement text starts WebViewActivity with the
        // agreement HTML.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(b.tvAgreement);
        Intent[] web = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the lambda keeps what it
        // found in web[0]. Calling it a second time would return null.
        await(() -> (web[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertTrue(web[0].getStringExtra("EXTRA_HTML").contains("Соглашение"));
        // Building the web view from that intent checks that the title carries the INN from the
        // edited settings.
        WebViewActivity webView = Robolectric.buildActivity(WebViewActivity.class, web[0]).setup().get();
        assertEquals("Соглашение, ИНН 7701000014", webView.getSupportActionBar().getTitle());

        b.btnSave.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Only the BIC, bank name and bank account differ from the starting settings; INN, KPP,
        // account and OKTMO come back unchanged.
        assertEquals(tax("7701000014", "770101001", "044600002", SOUTH, "40102810000000000201", "03100643000000010100", "45301000"),
                result.getParcelableExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS"));
        assertEquals(insurance, result.getParcelableExtra("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS"));
    }

    @Test
    public void fieldRulesReportErrorsUnderTheirKeys() throws Exception {
        // Each field is wrong in its own way: a 5-digit INN, empty KPP, unknown BIC, empty bank
        // name and account, a 3-digit account and a 7-digit OKTMO.
        TaxRequisitesSettingsActivity activity = start(tax("77010", "", "044599999", "", "", "031", "4530100"));
        ActivityTaxRequisitesSettingsBinding b = TaxRequisitesSettingsActivity.getBinding(activity);
        // The BIC error appears only after the server's lookup fails, so the test waits for it
        // before editing further.
        await(() -> error(b.efFnsBic) != null);
        b.efFssKpp.getEditText().setText("77020100x");
        b.efFssOktmo.getEditText().setText("");
        // Saving with errors keeps the activity open and shows every field's error at once.
        b.btnSave.performClick();

        assertFalse(activity.isFinishing());
        assertEquals("ИНН: 10 цифр", error(b.efFnsInn));
        assertEquals("Заполните поле", error(b.efFnsKpp));
        // This field holds the value the tax helper fixes, so it gets no error.
        assertNull(error(b.efFnsName));
        assertEquals("Банк с таким БИК не найден", error(b.efFnsBic));
        // The account field is hidden while the BIC is unknown, yet it still carries its error.
        assertEquals(View.GONE, b.efFnsBankAccount.getVisibility());
        assertEquals("Заполните поле", error(b.efFnsBankAccount));
        assertEquals("Счёт: 20 цифр", error(b.efFnsAccount));
        assertEquals("ОКТМО: 8 или 11 цифр", error(b.efFnsOktmo));
        // The insurance INN "7702000021" has 10 digits and passes.
        assertNull(error(b.efFssInn));
        assertEquals("КПП: 9 цифр", error(b.efFssKpp));
        assertEquals("Заполните поле", error(b.efFssOktmo));

        // Errors are rechecked as the text changes, without another save: 10 digits clear the INN
        // error, and a letter in the tenth place brings it back.
        b.efFnsInn.getEditText().setText("7701000014");
        assertNull(error(b.efFnsInn));
        b.efFnsInn.getEditText().setText("770100001X");
        assertEquals("ИНН: 10 цифр", error(b.efFnsInn));
    }

    @Test
    public void backWithChangesAsksToSave() throws Exception {
        RequisitesSettings.TaxSettings tax = tax("7701000014", "770101001", "044500001", NORTH, "40102810000000000101",
                "03100643000000010100", "45301000");
        // An unchanged screen finishes on back without asking, so no dialog exists yet in this
        // test.
        TaxRequisitesSettingsActivity unchanged = start(tax);
        unchanged.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(unchanged.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // A second screen from the same settings. Here only the KPP changes, which is enough for
        // back to ask before leaving.
        TaxRequisitesSettingsActivity activity = start(tax);
        ActivityTaxRequisitesSettingsBinding b = TaxRequisitesSettingsActivity.getBinding(activity);
        b.efFnsKpp.getEditText().setText("770102002");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Runs the main-thread work that the back press posted before checking the dialog.
        idle();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = latestDialog();
        assertEquals("Сохранить", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button saves the change; the result carries the new KPP.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RequisitesSettings.TaxSettings saved = shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS");
        assertEquals("770102002", saved.getKpp());

        // A third screen: after a change, the negative button finishes it with RESULT_CANCELED and
        // no settings.
        TaxRequisitesSettingsActivity discarded = start(tax);
        TaxRequisitesSettingsActivity.getBinding(discarded).efFnsOktmo.getEditText().setText("45301001");
        discarded.getOnBackPressedDispatcher().onBackPressed();
        idle();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(discarded.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(discarded).getResultCode());
    }

    @Test
    public void checkedIndicatorFillsAndLocksTheFields() throws Exception {
        // All fields start empty, so every value checked below must come from the server after the
        // checkbox is ticked.
        TaxRequisitesSettingsActivity activity = start(tax("", "", "", "", "", "", ""));
        ActivityTaxRequisitesSettingsBinding b = TaxRequisitesSettingsActivity.getBinding(activity);
        // Ticking the indicator loads the values asynchronously; the test waits until the INN is
        // filled.
        b.checkboxIndicator.performClick();
        await(() -> b.efFnsInn.getText().length() > 0);
        assertEquals("7701000014", b.efFnsInn.getText());
        assertEquals(NORTH, b.efFnsBankName.getText());
        assertEquals("40102810000000000101", b.efFnsBankAccount.getText());
        assertEquals("Фонд страхования по Северному округу", b.efFssName.getText());
        // The filled fields are disabled in both the tax group and the insurance group.
        assertFalse(b.efFnsInn.getEditText().isEnabled());
        assertFalse(b.efFssInn.getEditText().isEnabled());

        // The saved settings carry the indicator flag set and the account that was loaded.
        b.btnSave.performClick();
        RequisitesSettings.TaxSettings saved = shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS");
        assertTrue(saved.getUseIndicator());
        assertEquals("03100643000000010100", saved.getAccount());
    }
}
