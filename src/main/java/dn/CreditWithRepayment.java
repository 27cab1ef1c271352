/*
 * The view of a credit needed to show it with a repayment offer; CreditLoan meets it with methods
 * it inherits from Credit and Product, and repayment may still be reported as unavailable.
 */
package dn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import V4.ProductStatus;

import android.content.Context;

import java.math.BigDecimal;

/** A credit that the client repays from its feed. */
public interface CreditWithRepayment {
    String getNumber();

    String getName();

    BigDecimal getAmount();

    String getCurrency();

    int getTextColorAttr();

    ProductStatus getStatus();

    boolean isRepaymentAvailable();

    String getInfoText(Context context);

    boolean isOverdue();

    void loadOverdueText(Context context, Function1<? super String, Unit> callback);
}
