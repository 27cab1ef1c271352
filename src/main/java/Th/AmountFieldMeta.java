/*
 * A Parcelable value for the amount field: its title and maximum length, kept unchanged after
 * construction. It is written to and read from a Parcel in a fixed field order.
 */
package Th;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** How the amount field is shown: its title and the longest text it takes. */
public final class AmountFieldMeta implements Parcelable {
    public static final Parcelable.Creator<AmountFieldMeta> CREATOR = new Parcelable.Creator<AmountFieldMeta>() {
        @Override
        public AmountFieldMeta createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: the title string, then the length int.
            // Changing one order without the other mixes up the fields.
            return new AmountFieldMeta(parcel.readString(), parcel.readInt());
        }

        @Override
        public AmountFieldMeta[] newArray(int size) {
            return new AmountFieldMeta[size];
        }
    };

    private final String title;
    private final int maxLength;

    public AmountFieldMeta(String title, int maxLength) {
        // A null title is rejected by the Kotlin null check. maxLength takes any int, with no
        // range check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.maxLength = maxLength;
    }

    public final String getTitle() {
        return title;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(maxLength);
    }
}
