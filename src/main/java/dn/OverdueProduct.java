package dn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.math.BigDecimal;

/** A product whose header tells of its overdue debt and never offers repayment. */
public interface OverdueProduct {
    String getNumber();

    String getName();

    BigDecimal getAmount();

    String getCurrency();

    int getTextColorAttr();

    String getInfoText(Context context);

    boolean isOverdue();

    void loadOverdueText(Context context, Function1<? super String, Unit> callback);
}
