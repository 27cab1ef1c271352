/*
 * Shows the investment bank selection screen in a ComposeView for the BankSelectionState passed in
 * EXTRA_STATE. Closing finishes without setting a result. Picking a bank sets RESULT_OK with its
 * id in EXTRA_BANK_ID and finishes.
 */
package app.investment.bankselect;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import banks.BankSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the bank selection for the state in EXTRA_STATE; a picked bank returns RESULT_OK with EXTRA_BANK_ID. */
public final class InvestmentBankSelectionActivity extends ComponentActivity {
    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_BANK_ID = "bank_id";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state is read once and captured by the composable lambda, so each recomposition uses
        // that same state.
        BankSelectionState state = getIntent().getParcelableExtra(EXTRA_STATE);
        ComposeView view = new ComposeView(this);
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-1029339211, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // When the lowest two bits of changed equal 2 and the composer is skipping, the
            // previous content is kept. Otherwise the screen is composed again.
            if ((changed & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                InvestmentBankSelectionScreenKt.InvestmentBankSelectionScreen(state, () -> {
                    // Finishing without setResult leaves the caller with the default
                    // RESULT_CANCELED.
                    finish();
                    return Unit.INSTANCE;
                }, bankId -> {
                    // The boxed bank id is unboxed to a long, so the caller reads it with
                    // getLongExtra under EXTRA_BANK_ID.
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_BANK_ID, bankId.longValue()));
                    finish();
                    return Unit.INSTANCE;
                }, c, 0);
            }
            return Unit.INSTANCE;
        }));
        setContentView(view);
    }
}
