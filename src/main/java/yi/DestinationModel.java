/*
 * Holds a cash request destination's code, name and optional amount in an immutable Parcelable.
 * The amount travels through a parcel as a plain string and is parsed back with new BigDecimal; a
 * null amount stays null. withAmount returns a copy with a new amount and the same code and name.
 */
package yi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/** A destination of the cash request (its cash symbol and name) with the amount for it. */
public final class DestinationModel implements Parcelable {
    public static final Parcelable.Creator<DestinationModel> CREATOR = new Parcelable.Creator<DestinationModel>() {
        @Override
        public DestinationModel createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them. Changing the order on only
            // one side would mix up code, name and amount.
            String code = parcel.readString();
            String name = parcel.readString();
            String amount = parcel.readString();
            return new DestinationModel(code, name, amount == null ? null : new BigDecimal(amount));
        }

        @Override
        public DestinationModel[] newArray(int size) {
            return new DestinationModel[size];
        }
    };

    private final String code;
    private final String name;
    private final BigDecimal amount;

    public DestinationModel(String code, String name, BigDecimal amount) {
        // Null code or name is rejected here. That includes a parcel holding null for either of
        // them, read in createFromParcel.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.amount = amount;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final DestinationModel withAmount(BigDecimal amount) {
        return new DestinationModel(code, name, amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        // toPlainString writes no exponent, so a value like 1E+3 goes into the parcel as 1000 and
        // parses back to the same number.
        dest.writeString(amount == null ? null : amount.toPlainString());
    }
}
