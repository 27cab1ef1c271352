/*
 * On attach, fills a CashRequestView with the destination's amount to two decimals and with its
 * code and name. submit parses the typed text and passes the view the destination's withAmount
 * result for that amount.
 */
package Gi;

import kotlin.jvm.internal.Intrinsics;

import bw.NumberParser;

import java.math.BigDecimal;
import java.util.Locale;

import presentation.base.BasePresenter;

import yi.DestinationModel;

/** Shows the destination's amount and details, and hands the destination on with the typed amount. */
public final class CashRequestPresenter extends BasePresenter<CashRequestView, Void> {
    private final DestinationModel destinationModel;

    public CashRequestPresenter(DestinationModel destinationModel) {
        super(null);
        Intrinsics.checkNotNullParameter(destinationModel, "destinationModel");
        this.destinationModel = destinationModel;
    }

    @Override
    public void attach(CashRequestView view) {
        super.attach(view);
        BigDecimal amount = destinationModel.getAmount();
        // The ru locale writes a comma before the decimals, so an amount of 1500.5 shows as
        // "1500,50". A null amount shows as "0,00".
        view.setAmount(String.format(new Locale("ru"), "%.2f", amount == null ? BigDecimal.ZERO : amount));
        view.setDetailsInfo(destinationModel.getCode() + " — " + destinationModel.getName());
    }

    public final void submit(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        BigDecimal amount = NumberParser.parse(text);
        CashRequestView view = getView();
        // If no view is attached, submit does nothing. If the parse gives null, zero is sent as
        // the amount.
        if (view != null) {
            view.onDestinationSelected(destinationModel.withAmount(amount == null ? BigDecimal.ZERO : amount));
        }
    }
}
