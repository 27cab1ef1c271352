/*
 * Immutable operation record of five non-null strings that can be written to a Parcel and read
 * back. writeToParcel writes the fields in declaration order and CREATOR reads them in that same
 * order, so adding or moving a field means changing both places together.
 */
package operation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Operation implements Parcelable {
    public static final Parcelable.Creator<Operation> CREATOR = new Parcelable.Creator<Operation>() {
        @Override
        public Operation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings by position; a null read back fails the constructor's null checks
            // with an exception.
            return new Operation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Operation[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new Operation[size];
        }
    };

    private final String description;
    private final String status;
    private final String amount;
    private final String secondaryAmount;
    private final String direction;

    public Operation(String description, String status, String amount, String secondaryAmount, String direction) {
        // Every field is required; a null argument throws before anything is assigned.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(secondaryAmount, "secondaryAmount");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.description = description;
        this.status = status;
        this.amount = amount;
        this.secondaryAmount = secondaryAmount;
        this.direction = direction;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getSecondaryAmount() {
        return this.secondaryAmount;
    }

    public final String getDirection() {
        return this.direction;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.amount);
        dest.writeString(this.secondaryAmount);
        dest.writeString(this.direction);
    }
}
