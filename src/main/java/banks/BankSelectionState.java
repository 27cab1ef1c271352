/*
 * Parcelable state of a bank picker: whether banks are loading, plus the list of banks. The flag
 * goes into the parcel as an int and the list as a typed list. Reading the list back uses
 * Bank.CREATOR.
 */
package banks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankSelectionState implements Parcelable {
    public static final Parcelable.Creator<BankSelectionState> CREATOR = new Parcelable.Creator<BankSelectionState>() {
        @Override
        public BankSelectionState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as loading. The read order, flag then list, must match
            // writeToParcel.
            return new BankSelectionState(parcel.readInt() != 0, parcel.createTypedArrayList(Bank.CREATOR));
        }

        @Override
        public BankSelectionState[] newArray(int size) {
            return new BankSelectionState[size];
        }
    };

    private final boolean isLoading;
    /**
     * Stored as the reference passed in, so later changes to the caller's list show through
     * getBanks.
     */
    private final List<Bank> banks;

    public BankSelectionState(boolean isLoading, List<Bank> banks) {
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.isLoading = isLoading;
        this.banks = banks;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<Bank> getBanks() {
        return this.banks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes 1 for loading and 0 otherwise, the values createFromParcel reads back.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeTypedList(this.banks);
    }
}
