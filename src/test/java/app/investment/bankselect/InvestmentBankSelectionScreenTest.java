/*
 * Renders InvestmentBankSelectionActivity from a BankSelectionState passed in the intent and
 * checks its views. The checks cover the bank list and the result a tap returns, the loading
 * indicator, the empty text and the back button. show() advances the main looper in small steps so
 * posted and briefly delayed work settles before any check. find and texts walk the window's view
 * tree in layout order.
 */
package app.investment.bankselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import banks.Bank;
import banks.BankSelectionState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvestmentBankSelectionScreenTest {

    private static InvestmentBankSelectionActivity show(BankSelectionState state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestmentBankSelectionActivity.class)
                .putExtra(InvestmentBankSelectionActivity.EXTRA_STATE, state);
        InvestmentBankSelectionActivity activity = Robolectric.buildActivity(InvestmentBankSelectionActivity.class, intent).setup().get();
        // Ten steps of 20 ms move the looper 200 ms in total, running every task that falls due by
        // then.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return activity;
    }

    /**
     * The walk is depth-first with the parent before its children, so list indexes follow layout
     * order. Matches are appended to out, which is also returned.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Every TextView counts here, whether it is visible or empty.
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            out.add(view.getText().toString());
        }
        return out;
    }

    @Test
    public void bankListShowsBanksAndClickReturnsTheBankId() {
        InvestmentBankSelectionActivity activity = show(new BankSelectionState(false,
                Arrays.asList(new Bank(7L, "Альфа"), new Bank(42L, "Бета"))));

        // The title comes first and the banks follow in list order, so index 2 in the view list
        // below is the second bank, with id 42.
        assertEquals(Arrays.asList("Выбор банка", "Альфа", "Бета"), texts(activity));
        List<TextView> views = find(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>());
        views.get(2).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // -1 is returned when the extra is missing, so the check cannot pass on a default.
        assertEquals(42L, shadowOf(activity).getResultIntent().getLongExtra(InvestmentBankSelectionActivity.EXTRA_BANK_ID, -1));
    }

    @Test
    public void loadingShowsIndicatorEmptyShowsTextAndBackCallsNavigation() {
        // While loading is true, the given bank is not shown: only the title remains, next to one
        // ProgressBar.
        InvestmentBankSelectionActivity loading = show(new BankSelectionState(true, Arrays.asList(new Bank(7L, "Альфа"))));
        assertEquals(1, find(loading.getWindow().getDecorView(), ProgressBar.class, new ArrayList<>()).size());
        assertEquals(Collections.singletonList("Выбор банка"), texts(loading));

        InvestmentBankSelectionActivity empty = show(new BankSelectionState(false, Collections.emptyList()));
        assertEquals(0, find(empty.getWindow().getDecorView(), ProgressBar.class, new ArrayList<>()).size());
        // An empty list with loading false shows the empty text and no indicator.
        assertEquals(Arrays.asList("Выбор банка", "Нет доступных банков"), texts(empty));

        assertFalse(empty.isFinishing());
        // The first ImageButton in the tree is taken as the back button; clicking it finishes the
        // activity.
        find(empty.getWindow().getDecorView(), ImageButton.class, new ArrayList<>()).get(0).performClick();
        assertTrue(empty.isFinishing());
    }
}
