/*
 * Robolectric tests for the operation detail screen. show() launches OperationDetailActivity with
 * the Operation as an extra, takes the OperationDetailFragment that setup() placed in the content
 * container, and returns its operation info binding. Each test then reads the rendered
 * description, status and amount views. colorAt() reads the colour span over one character of a
 * Spanned text, and color() resolves a colour resource so the two can be compared.
 */
package app.operations;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import databinding.OperationInfoBinding;
import operation.Operation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import res.R;

@RunWith(RobolectricTestRunner.class)
public class OperationDetailFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private OperationInfoBinding show(Operation operation) {
        Intent intent = new Intent(context, OperationDetailActivity.class).putExtra(OperationDetailActivity.EXTRA_OPERATION, operation);
        OperationDetailActivity activity = Robolectric.buildActivity(OperationDetailActivity.class, intent).setup().get();
        // The cast holds only if the activity put an OperationDetailFragment in
        // android.R.id.content during setup(); another fragment there would throw
        // ClassCastException.
        OperationDetailFragment fragment = (OperationDetailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment.getBinding().operationInfo;
    }

    private static int colorAt(TextView view, int index) {
        // Takes the first ForegroundColorSpan over the one character at index. It throws if the
        // text is not Spanned or if no span covers that character.
        return ((Spanned) view.getText()).getSpans(index, index + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private int color(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @Test
    public void incomingOperationShowsDescriptionStatusAndPlusAmountInPositiveColour() {
        // The assertions show how these arguments render: status code "2" as the executed status,
        // "1500.5" as "+1 500,50 ₽" with grouped thousands, a comma and two decimals, and
        // direction "1" as a plus sign.
        OperationInfoBinding info = show(new Operation("Зарплата", "2", "1500.5", "10", "1"));

        assertEquals("Зарплата", info.description.getText().toString());
        assertEquals("Исполнена", info.status.getText().toString());
        assertEquals(color(R.color.operation_status_executed), info.status.getCurrentTextColor());
        assertEquals("+1 500,50 ₽", info.amount.getText().toString());
        assertEquals(color(R.color.amount_positive), colorAt(info.amount, 0));
        // Index 7 of "+1 500,50 ₽" is the first fraction digit, so an incoming amount keeps the
        // positive colour through its fraction.
        assertEquals(color(R.color.amount_positive), colorAt(info.amount, 7));
    }

    @Test
    public void otherDirectionTakesMinusNegativeColourAndSecondaryAmountAndUnknownStatusIsEmpty() {
        // Status "99" maps to no label. The first amount argument is empty, so the shown amount
        // comes from "250".
        OperationInfoBinding info = show(new Operation("Оплата", "99", "", "250", "2"));

        assertEquals("", info.status.getText().toString());
        assertEquals("-250,00 ₽", info.amount.getText().toString());
        assertEquals(color(R.color.amount_negative), colorAt(info.amount, 0));
        // Index 4 of "-250,00 ₽" is the decimal comma, so for this direction the fraction colour
        // starts at the comma rather than continuing the sign colour.
        assertEquals(color(R.color.amount_fraction), colorAt(info.amount, 4));
    }
}
