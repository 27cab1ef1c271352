/*
 * A product with no fields of its own: it keeps Product's primary colours, takes its title from a
 * deposit string, and is parcelled exactly as Product is.
 */
package dn;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import res.R;

/** A deposit. */
public final class Deposit extends Product {
    /**
     * Lets Android rebuild a deposit from a parcel through the private parcel constructor.
     */
    public static final Parcelable.Creator<Deposit> CREATOR = new Parcelable.Creator<Deposit>() {
        @Override
        public Deposit createFromParcel(Parcel parcel) {
            return new Deposit(parcel);
        }

        @Override
        public Deposit[] newArray(int size) {
            return new Deposit[size];
        }
    };

    public Deposit(String name, String number, BigDecimal amount, String currency) {
        super(name, number, amount, currency);
    }

    private Deposit(Parcel parcel) {
        super(parcel);
    }

    @Override
    protected int getTitleRes() {
        return R.string.product_deposit;
    }
}
