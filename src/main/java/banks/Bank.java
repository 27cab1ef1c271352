/*
 * A bank with a numeric id and a non-null name that can be written to and read back from a Parcel.
 */
package banks;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Bank implements Parcelable {
    public static final Parcelable.Creator<Bank> CREATOR = new Parcelable.Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the long id and then the name, matching the order writeToParcel writes. Java
            // evaluates arguments left to right, which keeps this order.
            return new Bank(parcel.readLong(), parcel.readString());
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    private final long id;
    private final String name;

    public Bank(long id, String name) {
        // A null name throws here, including a null string read from a parcel.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }
}
