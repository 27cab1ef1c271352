/*
 * Robolectric tests for the payment-type picker. start() builds the launch intent with the
 * companion createIntent from the given types and runs the activity through setup(). The tests
 * then check the list adapter, the intent the activity tried to start, and the error view and
 * toast.
 */
package app.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import payment.PaymentType;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class PaymentTypesActivityTest {

    private PaymentTypesActivity start(PaymentType... types) {
        Intent intent = PaymentTypesActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), Arrays.asList(types));
        return Robolectric.buildActivity(PaymentTypesActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheTypesAndAPickOpensTheWizardForItsType() {
        PaymentTypesActivity activity = start(PaymentType.TO_TAX, PaymentType.TO_RECIPIENT);
        ListView list = activity.findViewById(R.id.payment_types_list);
        assertEquals(2, list.getAdapter().getCount());
        // Each item is the localised label of its type. TO_RECIPIENT is shown with the
        // payment_type_to_contractor string.
        assertEquals(activity.getString(R.string.payment_type_to_tax), list.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.payment_type_to_contractor), list.getAdapter().getItem(1));

        // Clicking position 1 picks the second type. The shadow records the started intent instead
        // of launching the wizard.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), started.getComponent().getClassName());
        // The wizard gets the picked enum as a Serializable under "paymentType".
        assertEquals(PaymentType.TO_RECIPIENT, started.getSerializableExtra("paymentType"));
    }

    @Test
    public void anUnsupportedTypeEmptiesTheListAndShowsTheError() {
        // One unsupported type next to a supported one empties the whole list instead of dropping
        // just that entry.
        PaymentTypesActivity activity = start(PaymentType.TO_TAX, PaymentType.CASH_REQUEST);
        ListView list = activity.findViewById(R.id.payment_types_list);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.payment_types_error).getVisibility());
        assertEquals(activity.getString(R.string.error_unsupported_payment_type), ShadowToast.getTextOfLatestToast());
    }
}
