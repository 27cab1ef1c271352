/*
 * Adds to Credit a billing date, a flag for whether it may be changed, and a link to accruals.
 * setBillingDate stores whatever it is given; the flag is only reported through
 * canChangeBillingDate. Its parcel form is Credit's fields followed by these three in a fixed
 * order.
 */
package dn;

import V4.ProductStatus;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import res.R;

/** A loan: repaid from its feed, with a billing date the client may change and a link to its accruals. */
public final class CreditLoan extends Credit implements CreditWithRepayment {
    public static final Parcelable.Creator<CreditLoan> CREATOR = new Parcelable.Creator<CreditLoan>() {
        @Override
        public CreditLoan createFromParcel(Parcel parcel) {
            return new CreditLoan(parcel);
        }

        @Override
        public CreditLoan[] newArray(int size) {
            return new CreditLoan[size];
        }
    };

    /**
     * Not final: the only field of a loan that can change after construction, through
     * setBillingDate.
     */
    private String billingDate;
    private final boolean billingDateChangeable;
    private final String accrualsUrl;

    public CreditLoan(String name, String contractNumber, BigDecimal amount, String currency, String creditId, String contractDate,
                      ProductStatus status, String nextPaymentDate, BigDecimal overdueAmount, boolean repaymentAvailable,
                      String billingDate, boolean billingDateChangeable, String accrualsUrl) {
        super(name, contractNumber, amount, currency, creditId, contractDate, status, nextPaymentDate, overdueAmount, repaymentAvailable);
        this.billingDate = billingDate;
        this.billingDateChangeable = billingDateChangeable;
        this.accrualsUrl = accrualsUrl;
    }

    /**
     * Reads after Credit's fields, in the same order writeToParcel writes these three.
     */
    private CreditLoan(Parcel parcel) {
        super(parcel);
        billingDate = parcel.readString();
        billingDateChangeable = parcel.readInt() != 0;
        accrualsUrl = parcel.readString();
    }

    public final String getBillingDate() {
        return billingDate;
    }

    public final void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public final boolean canChangeBillingDate() {
        return billingDateChangeable;
    }

    public final String getAccrualsUrl() {
        return accrualsUrl;
    }

    /**
     * An empty url means no accruals; a null one would throw a NullPointerException here.
     */
    public final boolean hasAccruals() {
        return !accrualsUrl.isEmpty();
    }

    @Override
    protected int getTitleRes() {
        return R.string.product_credit_loan;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Credit's fields go first, so the parcel constructor can read them through super before
        // these.
        super.writeToParcel(dest, flags);
        dest.writeString(billingDate);
        dest.writeInt(billingDateChangeable ? 1 : 0);
        dest.writeString(accrualsUrl);
    }
}
