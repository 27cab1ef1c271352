/*
 * Draws one bank row of a Compose lazy list as an Android TextView embedded through AndroidView.
 * The view itself is built by the factory, and the bank's name and click are set by the update
 * function. A click passes the bank's id to the onItemClick function given to the constructor.
 */
package app.investment.bankselect;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import banks.Bank;
import banks.BankSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import res.R;

import utils.ContextUtils;

/** A bank row of the selection list: its name, and a click reports the bank's id. */
final class BankListItemContent implements Function4<LazyItemScope, Bank, Composer, Integer, Unit> {
    private final Function1<? super Long, Unit> onItemClick;

    BankListItemContent(Function1<? super Long, Unit> onItemClick, BankSelectionState state) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(LazyItemScope item, Bank bank, Composer composer, Integer changed) {
        // AndroidView runs the factory when it first creates the view. Only styling goes here,
        // because it doesn't depend on the bank.
        Function1<Context, TextView> factory = context -> {
            TextView view = new TextView(context);
            view.setTextSize(16.0f);
            view.setTextColor(ContextUtils.getColor(context, R.color.ds_text));
            // The cast truncates: at density 2.625, 16dp gives 42 pixels, and at density 1.33 it
            // gives 21.28, truncated to 21.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return view;
        };
        // Text and click handler are set in update, so a reused row shows its current bank, and a
        // click reports that bank's id.
        Function1<TextView, Unit> update = view -> {
            view.setText(bank.getName());
            view.setOnClickListener(v -> onItemClick.invoke(bank.getId()));
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), update, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
