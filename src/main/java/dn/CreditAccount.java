/*
 * A credit line that is always built with repayment unavailable and is shown in the secondary
 * theme colours instead of Product's primary ones. It adds no fields, so its parcel form is
 * exactly Credit's.
 */
package dn;

import V4.ProductStatus;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import res.R;

/** A credit account (a credit line): its feed tells of overdue debt and offers no repayment. */
public final class CreditAccount extends Credit implements OverdueProduct {
    /**
     * Lets Android rebuild the object from a parcel through the private parcel constructor.
     */
    public static final Parcelable.Creator<CreditAccount> CREATOR = new Parcelable.Creator<CreditAccount>() {
        @Override
        public CreditAccount createFromParcel(Parcel parcel) {
            return new CreditAccount(parcel);
        }

        @Override
        public CreditAccount[] newArray(int size) {
            return new CreditAccount[size];
        }
    };

    public CreditAccount(String name, String contractNumber, BigDecimal amount, String currency, String creditId, String contractDate,
                         ProductStatus status, String nextPaymentDate, BigDecimal overdueAmount) {
        // Passes false for repaymentAvailable, so every credit account reports repayment as
        // unavailable.
        super(name, contractNumber, amount, currency, creditId, contractDate, status, nextPaymentDate, overdueAmount, false);
    }

    private CreditAccount(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int getTextColorAttr() {
        return R.attr.colorOnSecondary;
    }

    @Override
    public int getBackgroundColorAttr() {
        return R.attr.colorSecondary;
    }

    @Override
    protected int getTitleRes() {
        return R.string.product_credit_account;
    }
}
