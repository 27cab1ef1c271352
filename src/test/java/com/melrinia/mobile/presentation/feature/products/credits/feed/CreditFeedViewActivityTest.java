/*
 * Tests the credit feed screen for a loan and for a credit account. loan() builds a CreditLoan in
 * which only the overdue amount, the accruals URL and whether the billing date can change vary.
 * open() launches CreditFeedViewActivity with the companion intent and idles the main looper so
 * posted work and fragments settle. The tests read the header, amounts, overdue card and toolbar
 * menu visibility, then drive the details fragment, the actions sheet and the billing-date dialog.
 * Started activities and broadcasts are read from the application shadow.
 */
package com.melrinia.mobile.presentation.feature.products.credits.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melrinia.mobile.presentation.feature.analytics.AnalyticsActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import V4.ProductStatus;
import Yk.CreditDetailsFragment;
import Z5.InputDialogFragment;
import Zm.ProductUpdateBroadcast;
import dn.Credit;
import dn.CreditAccount;
import dn.CreditLoan;
import m4.ActivityCreditFeedViewBinding;
import res.R;

@RunWith(RobolectricTestRunner.class)
public class CreditFeedViewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * All other fields are fixed: the name, contract number "КД-12", amount 150000 RUB, id "7",
     * ACTIVE status, billing day "15", and a true flag. The tests below read the id as the credit
     * id and the billing day as the dialog's starting value.
     */
    private static CreditLoan loan(BigDecimal overdue, String accrualsUrl, boolean billingDateChangeable) {
        return new CreditLoan("Потребительский", "КД-12", new BigDecimal("150000"), "RUB", "7", "01.02.2024",
                ProductStatus.ACTIVE, "15.07.2025", overdue, true, "15", billingDateChangeable, accrualsUrl);
    }

    private CreditFeedViewActivity open(Credit credit) {
        CreditFeedViewActivity activity = Robolectric.buildActivity(CreditFeedViewActivity.class,
                CreditFeedViewActivity.Companion.createIntent(app, credit)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(TextView view) {
        // Non-breaking spaces become plain spaces, so expected strings such as "150 000,00 RUB"
        // can be written with plain spaces whichever space the formatter used.
        return view.getText().toString().replace('\u00a0', ' ');
    }

    private static boolean[] menu(ActivityCreditFeedViewBinding binding) {
        // Returns the visibility of the accruals, change-billing-date and refuse-partial-payment
        // items, in that order.
        Menu menu = binding.toolbar.getMenu();
        return new boolean[]{menu.findItem(R.id.accruals).isVisible(), menu.findItem(R.id.change_billing_date).isVisible(),
                menu.findItem(R.id.refuse_partial_payment).isVisible()};
    }

    @Test
    public void creditOpensWithHeaderMenuAndDetailsAndRepays() {
        CreditFeedViewActivity activity = open(loan(BigDecimal.ZERO, "https://bank.example/accruals/7", true));
        ActivityCreditFeedViewBinding binding = activity.getBinding();
        assertEquals("Кредит", text(binding.tvHeaderTitle));
        assertEquals("Договор № КД-12 от 01.02.2024", text(binding.tvHeaderSubtitle));
        assertEquals("Потребительский № КД-12", text(binding.tvName));
        // The amount 150000 with currency RUB is formatted as "150 000,00 RUB".
        assertEquals("150 000,00 RUB", text(binding.tvAmount));
        assertEquals("Следующий платёж до 15.07.2025", text(binding.tvInfo));
        // A zero overdue amount hides the overdue card.
        assertEquals(View.GONE, binding.cvOverdue.getVisibility());
        // With a non-empty accruals URL and a changeable billing date, all three items are
        // visible.
        assertTrue(Arrays.equals(new boolean[]{true, true, true}, menu(binding)));

        // The details fragment is found under the class name of CreditDetailsFragment's companion
        // object. A wrong tag would give null and fail at requireView.
        CreditDetailsFragment details = (CreditDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CreditDetailsFragment.Companion.getClass().getName());
        // The details text has the contract line followed by "Действует", the label for the ACTIVE
        // status.
        assertTrue(text((TextView) details.requireView()).contains("Договор № КД-12 от 01.02.2024\nДействует"));

        // The first child of the buttons container is the repay button. The overdue test checks
        // its visibility the same way.
        View repay = ((ViewGroup) binding.feedButtons).getChildAt(0);
        assertEquals(View.VISIBLE, repay.getVisibility());
        repay.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CreditRepaymentActivity.class.getName(), started.getComponent().getClassName());
        // The repayment screen gets the loan's id "7" as the credit id.
        assertEquals("7", started.getStringExtra("EXTRA_KEY_CREDIT_ID"));
    }

    @Test
    public void accrualsSheetOpensAnalyticsAndBillingDateChangeIsBroadcast() {
        CreditFeedViewActivity activity = open(loan(BigDecimal.ZERO, "https://bank.example/accruals/7", true));
        Menu menu = activity.getBinding().toolbar.getMenu();
        // Triggering the accruals item and idling lets the actions sheet fragment commit. The
        // sheet is then found under the activity's class name.
        menu.performIdentifierAction(R.id.accruals, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup sheet = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(activity.getClass().getName()).requireView();
        // In the sheet, child 0 is the title, child 1 the accruals entry and child 2 the entry
        // that opens analytics.
        assertEquals("Действия с продуктом", text((TextView) sheet.getChildAt(0)));
        assertEquals("Начисления", text((TextView) sheet.getChildAt(1)));
        sheet.getChildAt(1).performClick();
        // The accruals entry starts an intent whose data is the loan's accruals URL.
        assertEquals("https://bank.example/accruals/7", shadowOf(app).getNextStartedActivity().getDataString());
        sheet.getChildAt(2).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AnalyticsActivity.class.getName(), started.getComponent().getClassName());
        // Analytics gets the loan name as the account name.
        assertEquals("Потребительский", started.getStringExtra("EXTRA_KEY_ACCOUNT_NAME"));

        menu.performIdentifierAction(R.id.change_billing_date, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((InputDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName())).requireDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        // The billing-date dialog is an InputDialogFragment tagged by its class name, and its
        // input starts at the current billing day "15".
        assertEquals("15", input.getText().toString());
        input.setText("20");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming "20" and idling produces a product-updated broadcast carrying the CreditLoan
        // with billing day "20". The activity also sets RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();

        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(ProductUpdateBroadcast.ACTION_PRODUCT_UPDATED, broadcast.getAction());
        assertEquals("20", broadcast.getParcelableExtra("EXTRA_KEY_PRODUCT", CreditLoan.class).getBillingDate());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * A depth-first search through the view tree that returns the first EditText in child order,
     * or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void menuShowsOnlyWhatTheProductAllows() {
        // This credit account has an empty date field and zero overdue.
        CreditAccount account = new CreditAccount("Кредитная линия", "КЛ-5", new BigDecimal("1000"), "RUB", "9", "03.03.2023",
                ProductStatus.ACTIVE, "", BigDecimal.ZERO);
        // Here only refuse-partial-payment is visible: for the account, and for a loan with an
        // empty accruals URL and an unchangeable billing date.
        assertTrue(Arrays.equals(new boolean[]{false, false, true}, menu(open(account).getBinding())));
        assertTrue(Arrays.equals(new boolean[]{false, false, true}, menu(open(loan(BigDecimal.ZERO, "", false)).getBinding())));
    }

    @Test
    public void overdueShowsItsCardAndHidesRepay() {
        // The credit account has an overdue amount of 5000 RUB.
        CreditAccount account = new CreditAccount("Кредитная линия", "КЛ-5", new BigDecimal("1000"), "RUB", "9", "03.03.2023",
                ProductStatus.ACTIVE, "10.08.2025", new BigDecimal("5000"));
        ActivityCreditFeedViewBinding binding = open(account).getBinding();
        assertEquals(View.VISIBLE, binding.cvOverdue.getVisibility());
        // The overdue card prefixes the formatted amount "5 000,00 RUB" with its label.
        assertEquals("Просроченная задолженность: 5 000,00 RUB", text(binding.tvOverdue));
        assertEquals(View.VISIBLE, binding.tvInfo.getVisibility());
        // An overdue account keeps its info line visible but hides the repay button, the opposite
        // of the overdue loan below.
        assertEquals(View.GONE, ((ViewGroup) binding.feedButtons).getChildAt(0).getVisibility());

        // an overdue loan keeps repayment but hides its next-payment info
        binding = open(loan(new BigDecimal("5000"), "", false)).getBinding();
        assertEquals(View.VISIBLE, binding.cvOverdue.getVisibility());
        assertEquals(View.GONE, binding.tvInfo.getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) binding.feedButtons).getChildAt(0).getVisibility());
    }
}
