/*
 * Tests the screen that sets the amount of a cash-request destination. intent() builds the launch
 * intent with the companion createIntent from a WITHDRAWAL type, amount field metadata and a
 * DestinationModel carrying the starting amount. The tests check the initial formatting and focus,
 * when the add button is enabled, the result returned on add, and the errors raised when a
 * required extra is missing.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import Th.AmountFieldMeta;
import V4.CashRequestType;
import m4.ActivityCashRequestAmountDestinationBinding;
import yi.DestinationModel;

@RunWith(RobolectricTestRunner.class)
public class CashRequestAmountDestinationActivityTest {
    private static Intent intent(BigDecimal amount) {
        return CashRequestAmountDestinationActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                CashRequestType.WITHDRAWAL, new AmountFieldMeta("Сумма", 12),
                new DestinationModel("40", "Выплата заработной платы", amount));
    }

    @Test
    public void typedAmountIsAddedToTheDestination() {
        CashRequestAmountDestinationActivity activity = Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, intent(new BigDecimal("250"))).setup().get();
        ActivityCashRequestAmountDestinationBinding binding = activity.getBinding();
        // The starting amount 250 is shown with a comma and two decimals as "250,00".
        assertEquals("250,00", binding.amountInput.getText());
        assertTrue(binding.btnAdd.isEnabled());
        // The details line joins the destination code and name with an em dash. The toolbar title
        // comes from the WITHDRAWAL type.
        assertEquals("40 — Выплата заработной платы", binding.detailsText.getText().toString());
        assertEquals("Получение наличных", binding.toolbar.getTitle().toString());
        // The comma-decimal input "1500,50" parses to BigDecimal 1500.50. BigDecimal.equals also
        // compares scale, so the check below shows the result keeps scale 2.
        binding.amountInput.setText("1500,50");
        binding.btnAdd.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        DestinationModel model = shadow.getResultIntent().getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", DestinationModel.class);
        assertEquals(new BigDecimal("1500.50"), model.getAmount());
        assertEquals("40", model.getCode());
        // After add the activity sets RESULT_OK and finishes with the updated model. The code is
        // unchanged.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zeroClearsOnFocusAndAddIsEnabledOnlyAboveZero() {
        ActivityCashRequestAmountDestinationBinding binding = Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, intent(BigDecimal.ZERO)).setup().get().getBinding();
        // the field takes the focus when the screen opens, and its "0,00" is cleared
        assertTrue(binding.amountInput.getEditText().hasFocus());
        // A zero starting amount leaves the field empty and add disabled.
        assertEquals("", binding.amountInput.getText());
        assertFalse(binding.btnAdd.isEnabled());
        // "12,5" is above zero, so add becomes enabled.
        binding.amountInput.setText("12,5");
        assertTrue(binding.btnAdd.isEnabled());
        for (String text : new String[]{"", "0", "0,00"}) {
            // Setting "1" first enables the button, so each case proves that the text after it
            // disables add again.
            binding.amountInput.setText("1");
            binding.amountInput.setText(text);
            assertFalse(text, binding.btnAdd.isEnabled());
        }
    }

    @Test
    public void missingExtrasFailWithTheirNames() {
        // A null DestinationModel put under the same key replaces the valid one. setup() then
        // throws IllegalStateException naming that key.
        Intent noDestination = intent(BigDecimal.ONE).putExtra("EXTRA_KEY_DESTINATION_MODEL", (DestinationModel) null);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, noDestination).setup());
        assertEquals("Не передан обязательный аргумент EXTRA_KEY_DESTINATION_MODEL", e.getMessage());

        Intent noType = intent(BigDecimal.ONE);
        // With the type extra removed, the destination extra is still there, so the error names
        // the type key instead.
        noType.removeExtra("EXTRA_KEY_CASH_REQUEST_TYPE");
        e = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, noType).setup());
        assertEquals("Не передан обязательный аргумент EXTRA_KEY_CASH_REQUEST_TYPE", e.getMessage());
    }
}
