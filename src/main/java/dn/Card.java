/*
 * A Parcelable card product built like Account through Product, differing only in its title string
 * resource.
 */
package dn;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import res.R;

/** A payment card. */
public final class Card extends Product {
    /**
     * Lets Parcel rebuild a Card and create typed arrays of it.
     */
    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel parcel) {
            return new Card(parcel);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public Card(String name, String number, BigDecimal amount, String currency) {
        super(name, number, amount, currency);
    }

    private Card(Parcel parcel) {
        super(parcel);
    }

    @Override
    protected int getTitleRes() {
        return R.string.product_card;
    }
}
