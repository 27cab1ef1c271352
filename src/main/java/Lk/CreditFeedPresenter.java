package Lk;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.resources.ResourceStrings;

import dn.Credit;
import dn.CreditLoan;
import dn.CreditWithRepayment;

import presentation.base.BasePresenter;

/**
 * Shows a credit's feed: its header and details, repayment, the accruals and analytics sheet, and
 * the changes the client makes to the credit (billing date, refusal of partial payment).
 */
public final class CreditFeedPresenter extends BasePresenter<CreditFeedView, Void> {
    private final Credit credit;

    public CreditFeedPresenter(Credit credit) {
        super(null);
        Intrinsics.checkNotNullParameter(credit, "credit");
        this.credit = credit;
    }

    @Override
    public void attach(CreditFeedView view) {
        super.attach(view);
        view.bindProduct(credit);
        view.showProductFragment(credit);
    }

    /** Accruals are offered when the credit is a loan with an accruals link to open. */
    public final boolean isAccrualsEnabled() {
        return credit instanceof CreditLoan && ((CreditLoan) credit).hasAccruals();
    }

    public final void onRepayClicked(CreditWithRepayment product) {
        getView().openRepayment((Credit) product);
    }

    /** Accruals open the sheet that offers the accruals document and the analytics. */
    public final void onAccrualsClicked() {
        getView().showMenuActions(ResourceStrings.accruals);
    }

    public final void onMenuActionClicked() {
        getView().openUri(Uri.parse(((CreditLoan) credit).getAccrualsUrl()));
    }

    public final void onAnalyticsClicked() {
        getView().openAnalytics(credit.getCreditId(), credit.getName(), credit.getCurrency());
    }

    public final void onChangeBillingDateClicked() {
        CreditLoan loan = (CreditLoan) credit;
        getView().showInputDialog(ResourceStrings.billingDate, loan, billingDate -> {
            loan.setBillingDate(billingDate);
            update();
            return Unit.INSTANCE;
        });
    }

    public final void onRefusePartialPaymentClicked() {
        credit.refusePartialPayment();
        update();
    }

    private void update() {
        CreditFeedView view = getView();
        if (view == null) {
            return;
        }
        view.setLoading(true);
        view.bindProduct(credit);
        if (credit instanceof CreditLoan) {
            view.notifyProductUpdated((CreditLoan) credit);
        }
        view.setLoading(false);
    }
}
