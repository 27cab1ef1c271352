/*
 * Base for the client's products: holds name, number, balance and currency and builds header texts
 * from them. Subclasses supply the title resource through getTitleRes and may override the colour
 * attributes and subtitle. Parcelling writes the four fields as strings, the amount in plain form,
 * and the parcel constructor reads them back in the same order; subclasses append their own fields
 * after calling super.
 */
package dn;

import Jq.ColorUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;

import res.R;

/** A bank product of the client: its name, number and balance, and the colours of its header. */
public abstract class Product implements Parcelable {
    private final String name;
    private final String number;
    private final BigDecimal amount;
    private final String currency;

    protected Product(String name, String number, BigDecimal amount, String currency) {
        this.name = name;
        this.number = number;
        this.amount = amount;
        this.currency = currency;
    }

    protected Product(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow the write order: name,
        // number, amount, currency.
        this(parcel.readString(), parcel.readString(), new BigDecimal(parcel.readString()), parcel.readString());
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public int getTextColorAttr() {
        return R.attr.colorOnPrimary;
    }

    public int getBackgroundColorAttr() {
        return R.attr.colorPrimary;
    }

    protected abstract int getTitleRes();

    /** The product's kind, in the given colour (the product's text colour by default) and size, with a suffix. */
    public CharSequence getHeaderTitle(Context context, int textColorAttr, int textSizeRes, String suffix) {
        // A null suffix adds nothing; both spans cover the whole string.
        SpannableString title = new SpannableString(context.getString(getTitleRes()) + (suffix == null ? "" : suffix));
        title.setSpan(new ForegroundColorSpan(ColorUtils.resolveColor(context, textColorAttr)), 0, title.length(), 0);
        // 0 means no size resource, so the text keeps its default size.
        if (textSizeRes != 0) {
            title.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0, title.length(), 0);
        }
        return title;
    }

    /**
     * Fills in defaults by bit: 2 takes the product's own text colour, 4 drops the size, 8 drops
     * the suffix. With mask 6 the title gets getTextColorAttr at default size and keeps the given
     * suffix.
     */
    public static CharSequence headerTitleDefault(Product product, Context context, int textColorAttr, int textSizeRes, String suffix, int mask, Object marker) {
        if ((mask & 2) != 0) {
            textColorAttr = product.getTextColorAttr();
        }
        if ((mask & 4) != 0) {
            textSizeRes = 0;
        }
        if ((mask & 8) != 0) {
            suffix = null;
        }
        return product.getHeaderTitle(context, textColorAttr, textSizeRes, suffix);
    }

    /**
     * The default subtitle is the bare number; Credit adds the contract date.
     */
    public CharSequence getHeaderSubtitle(Context context) {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(amount.toPlainString());
        dest.writeString(currency);
    }
}
