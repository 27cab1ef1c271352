/*
 * The credit feed screen as the presenter drives it: binding, dialogs, navigation and the loading
 * state.
 */
package Lk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import base.BaseView;

import dn.Credit;
import dn.CreditLoan;
import dn.Product;

public interface CreditFeedView extends BaseView {
    void bindProduct(Product product);

    void showProductFragment(Product product);

    /**
     * The callback receives the entered text, which the presenter stores as the loan's billing
     * date.
     */
    void showInputDialog(int title, CreditLoan creditLoan, Function1<? super String, Unit> callback);

    void showMenuActions(int actionsTitleRes);

    void openRepayment(Credit creditModel);

    void setLoading(boolean isShown);

    void openUri(Uri uri);

    void openAnalytics(String accountId, String accountName, String accountCurrency);

    void notifyProductUpdated(CreditLoan product);
}
