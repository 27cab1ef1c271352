/*
 * A Parcelable account product whose data and parcel reading come from Product; only the title
 * resource differs.
 */
package dn;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import res.R;

/** A current account. */
public final class Account extends Product {
    /**
     * Android unparcels through a public static field named CREATOR; it calls the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel parcel) {
            return new Account(parcel);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    public Account(String name, String number, BigDecimal amount, String currency) {
        super(name, number, amount, currency);
    }

    private Account(Parcel parcel) {
        super(parcel);
    }

    @Override
    protected int getTitleRes() {
        return R.string.product_account;
    }
}
