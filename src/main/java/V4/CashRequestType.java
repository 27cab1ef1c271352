/*
 * An enum of cash request kinds, each carrying a string resource for its screen title. It is
 * parcelled by constant name.
 */
package V4;

import android.os.Parcel;
import android.os.Parcelable;

import res.R;

/** The kind of cash request, with the screen title it gives. */
public enum CashRequestType implements Parcelable {
    WITHDRAWAL(R.string.cash_request_withdrawal);

    public static final Parcelable.Creator<CashRequestType> CREATOR = new Parcelable.Creator<CashRequestType>() {
        @Override
        public CashRequestType createFromParcel(Parcel parcel) {
            // The constant travels as its name, so valueOf restores the same constant. An unknown
            // name throws IllegalArgumentException, so renaming a constant changes what parcels
            // carry.
            return CashRequestType.valueOf(parcel.readString());
        }

        @Override
        public CashRequestType[] newArray(int size) {
            return new CashRequestType[size];
        }
    };

    private final int titleRes;

    CashRequestType(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
