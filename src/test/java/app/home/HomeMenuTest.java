/*
 * Drives HomeActivity against the servers from BankStandIn and checks the More menu. It covers the
 * cash request row's intent, the exit confirmation and logout, the notification count refreshed by
 * a broadcast, and the payments access check. start() builds the activity through setup() and
 * drains the main looper, so loaded data is on screen before any check. Some tests change
 * bank.state inside a synchronized block on that same object, so the server answers differently on
 * its next request.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.payments.PaymentTypesActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import presentation.more.MorePresenter;

import payment.PaymentType;

import res.R;

import session.SessionManager;

/** The More menu's rows, exit and the count update, on the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends BankStandIn {
    private HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void cashRequestStartsTheWizardWithTheWithdrawalType() {
        start().findViewById(R.id.tvCashRequest).performClick();
        // getNextStartedActivity takes the intent recorded by the click; the wizard itself is not
        // launched.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PaymentType.CASH_REQUEST, intent.getSerializableExtra("paymentType"));
        // params arrives as a serialized Map whose TYPE entry carries WITHDRAWAL.
        assertEquals("WITHDRAWAL", ((Map<?, ?>) intent.getSerializableExtra("params")).get("TYPE"));
        assertEquals("cash_request", intent.getStringExtra("source"));
    }

    @Test
    public void exitAsksThenLogsOutAndGoesToLogin() {
        SessionManager session = App.Companion.getInstance().getComponent().sessionManager();
        // A session is started first so the test can see logout end it.
        session.startSession("token", "7", "secret", false);
        start().findViewById(R.id.tvExit).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // At this point only the confirm dialog has shown, and nothing starts until its positive
        // button is pressed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(session.isActive());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Masking the flags tests that CLEAR_TASK is set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void updateBroadcastRefreshesTheCount() {
        HomeActivity activity = start();
        TextView indicator = activity.findViewById(R.id.notificationIndicator);
        // 2 is the count produced by the server's data before any change.
        assertEquals("2", indicator.getText().toString());
        synchronized (bank.state) {
            for (JsonElement item : bank.state.getAsJsonArray("notifications")) {
                // Every notification on the server is marked read, so the refresh after the
                // broadcast is expected to show 0.
                item.getAsJsonObject().addProperty("read", true);
            }
        }
        // setPackage limits the broadcast to the app's own package.
        activity.sendBroadcast(new Intent("ACTION_UPDATE_NOT_ANSWERED_NOTIFICATIONS_COUNTER_FOR_INDICATOR").setPackage(activity.getPackageName()));
        idle();
        assertEquals("0", indicator.getText().toString());
    }

    @Test
    public void paymentsCheckOpensPaymentsOrShowsNoAccess() {
        HomeActivity activity = start();
        MorePresenter presenter = ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).getPresenter();
        // The presenter is taken from the HomeFragment in the content frame, so the same check can
        // run again after the server data changes.
        presenter.checkPaymentFlags();
        idle();
        assertEquals(PaymentTypesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        synchronized (bank.state) {
            // Both the payment right and the accounts are removed before the second check, so this
            // test does not show which of them alone denies access.
            bank.state.getAsJsonObject("docRights").remove("payment");
            bank.state.getAsJsonObject("clientInfo").add("accounts", new JsonArray());
        }
        presenter.checkPaymentFlags();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The denial appears as a dialog, and no activity is started.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Нет доступа к платежам"));
    }
}
