/*
 * Adds credit-specific state to Product's name, number, balance and currency, and turns it into
 * header texts: a subtitle with contract number and date, an optional next-payment line, and an
 * overdue line with the debt formatted in the error colour. The parcel constructor reads its
 * fields in the order writeToParcel writes them, after Product's own; status travels as its enum
 * name and the overdue amount as a plain decimal string. Subclasses add their own fields after
 * these.
 */
package dn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import V4.ProductStatus;

import android.content.Context;
import android.os.Parcel;

import format.AmountFormatter;

import java.math.BigDecimal;

import res.R;

/** A credit: its contract (the product number), state, next payment and overdue debt. */
public abstract class Credit extends Product {
    private final String creditId;
    private final String contractDate;
    private final ProductStatus status;
    private final String nextPaymentDate;
    private final BigDecimal overdueAmount;
    /**
     * The only mutable field: set at construction, and refusePartialPayment can only turn it off.
     */
    private boolean repaymentAvailable;

    protected Credit(String name, String contractNumber, BigDecimal amount, String currency, String creditId, String contractDate,
                     ProductStatus status, String nextPaymentDate, BigDecimal overdueAmount, boolean repaymentAvailable) {
        super(name, contractNumber, amount, currency);
        this.creditId = creditId;
        this.contractDate = contractDate;
        this.status = status;
        this.nextPaymentDate = nextPaymentDate;
        this.overdueAmount = overdueAmount;
        this.repaymentAvailable = repaymentAvailable;
    }

    /**
     * Must read in the same order writeToParcel writes, or every later field shifts; valueOf
     * throws if the name read is not a ProductStatus constant.
     */
    protected Credit(Parcel parcel) {
        super(parcel);
        creditId = parcel.readString();
        contractDate = parcel.readString();
        status = ProductStatus.valueOf(parcel.readString());
        nextPaymentDate = parcel.readString();
        overdueAmount = new BigDecimal(parcel.readString());
        repaymentAvailable = parcel.readInt() != 0;
    }

    public final String getCreditId() {
        return creditId;
    }

    public final String getContractNumber() {
        return getNumber();
    }

    public final String getContractDate() {
        return contractDate;
    }

    public final ProductStatus getStatus() {
        return status;
    }

    public final boolean isRepaymentAvailable() {
        return repaymentAvailable;
    }

    public final void refusePartialPayment() {
        repaymentAvailable = false;
    }

    /**
     * signum ignores scale, so 0 and 0.00 both count as not overdue, and so does a negative
     * amount.
     */
    public final boolean isOverdue() {
        return overdueAmount.signum() > 0;
    }

    public final String getInfoText(Context context) {
        // An empty date gives an empty string rather than a message with a blank date.
        return nextPaymentDate.isEmpty() ? "" : context.getString(R.string.credit_next_payment, nextPaymentDate);
    }

    public final void loadOverdueText(Context context, Function1<? super String, Unit> callback) {
        // The text is built at once, so the callback runs before this method returns; size 0 keeps
        // the default size and a null sign adds no prefix.
        callback.invoke(context.getString(R.string.credit_overdue, AmountFormatter.INSTANCE.format(context, overdueAmount, getCurrency(), R.attr.colorError, 0, null)));
    }

    @Override
    public CharSequence getHeaderSubtitle(Context context) {
        return context.getString(R.string.credit_contract, getNumber(), contractDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(creditId);
        dest.writeString(contractDate);
        dest.writeString(status.name());
        dest.writeString(nextPaymentDate);
        // toPlainString writes 1000 rather than 1E+3, and the parcel constructor reads it back
        // with new BigDecimal.
        dest.writeString(overdueAmount.toPlainString());
        // Written as 1 or 0 and read back as nonzero for true.
        dest.writeInt(repaymentAvailable ? 1 : 0);
    }
}
