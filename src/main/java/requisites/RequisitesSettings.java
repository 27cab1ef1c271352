/*
 * Models two kinds of requisites as final Parcelable subclasses of one abstract base: TaxSettings,
 * with eight strings and a flag, and InsuranceSettings, with four strings. Each subclass checks
 * its strings for null in the constructor. It writes its fields to a Parcel in a fixed order and
 * reads them back through its CREATOR in the same order. Equality and hash codes cover every
 * field, so two instances with the same values behave as one in comparisons, sets and map keys.
 */
package requisites;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The recipients' requisites for tax payments: the tax office (FNS) and the insurance office (FSS).
 */
public abstract class RequisitesSettings implements Parcelable {

    /**
     * Returns 0 because neither subclass writes a file descriptor into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final class TaxSettings extends RequisitesSettings {
        /**
         * Rebuilds an instance from a parcel written by writeToParcel. The reads must keep that
         * method's order, or values land in the wrong fields.
         */
        public static final Parcelable.Creator<TaxSettings> CREATOR = new Parcelable.Creator<TaxSettings>() {
            @Override
            public TaxSettings createFromParcel(Parcel in) {
                // If any of the eight strings reads back as null, the constructor's null check
                // throws, so a parcel must carry all eight strings.
                return new TaxSettings(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readInt() != 0);
            }

            @Override
            public TaxSettings[] newArray(int size) {
                return new TaxSettings[size];
            }
        };
        private final String inn;
        private final String kpp;
        private final String name;
        private final String bic;
        private final String bankName;
        private final String bankAccount;
        private final String account;
        private final String oktmo;
        private final boolean useIndicator;

        /**
         * Every string argument must be non-null, and all are checked before any field is set;
         * useIndicator is a primitive and needs no check.
         */
        public TaxSettings(String inn, String kpp, String name, String bic, String bankName, String bankAccount, String account,
                String oktmo, boolean useIndicator) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            this.inn = inn;
            this.kpp = kpp;
            this.name = name;
            this.bic = bic;
            this.bankName = bankName;
            this.bankAccount = bankAccount;
            this.account = account;
            this.oktmo = oktmo;
            this.useIndicator = useIndicator;
        }

        public final String getInn() {
            return inn;
        }

        public final String getKpp() {
            return kpp;
        }

        public final String getName() {
            return name;
        }

        public final String getBic() {
            return bic;
        }

        public final String getBankName() {
            return bankName;
        }

        public final String getBankAccount() {
            return bankAccount;
        }

        public final String getAccount() {
            return account;
        }

        public final String getOktmo() {
            return oktmo;
        }

        public final boolean getUseIndicator() {
            return useIndicator;
        }

        /**
         * Writes inn, kpp, name, bic, bankName, bankAccount, account, oktmo, then the flag as an
         * int. True is written as 1 and false as 0, and createFromParcel reads the flag back as
         * true for any value other than 0.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(inn);
            out.writeString(kpp);
            out.writeString(name);
            out.writeString(bic);
            out.writeString(bankName);
            out.writeString(bankAccount);
            out.writeString(account);
            out.writeString(oktmo);
            out.writeInt(useIndicator ? 1 : 0);
        }

        /**
         * Compares all nine fields. A null, or an object of another class such as
         * InsuranceSettings, is never equal.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TaxSettings)) {
                return false;
            }
            TaxSettings o = (TaxSettings) other;
            return inn.equals(o.inn) && kpp.equals(o.kpp) && name.equals(o.name) && bic.equals(o.bic) && bankName.equals(o.bankName)
                    && bankAccount.equals(o.bankAccount) && account.equals(o.account) && oktmo.equals(o.oktmo)
                    && useIndicator == o.useIndicator;
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields that equals compares, with the flag boxed to a Boolean,
            // so equal instances hash alike.
            return Objects.hash(inn, kpp, name, bic, bankName, bankAccount, account, oktmo, useIndicator);
        }
    }

    public static final class InsuranceSettings extends RequisitesSettings {
        public static final Parcelable.Creator<InsuranceSettings> CREATOR = new Parcelable.Creator<InsuranceSettings>() {
            @Override
            public InsuranceSettings createFromParcel(Parcel in) {
                // Reads inn, kpp, oktmo, name, the order writeToParcel uses. Note that name comes
                // last here, while TaxSettings writes it third.
                return new InsuranceSettings(in.readString(), in.readString(), in.readString(), in.readString());
            }

            @Override
            public InsuranceSettings[] newArray(int size) {
                return new InsuranceSettings[size];
            }
        };
        private final String inn;
        private final String kpp;
        private final String oktmo;
        private final String name;

        /**
         * Throws on a null argument before any field is set, so a created instance never holds a
         * null string.
         */
        public InsuranceSettings(String inn, String kpp, String oktmo, String name) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            Intrinsics.checkNotNullParameter(name, "name");
            this.inn = inn;
            this.kpp = kpp;
            this.oktmo = oktmo;
            this.name = name;
        }

        public final String getInn() {
            return inn;
        }

        public final String getKpp() {
            return kpp;
        }

        public final String getOktmo() {
            return oktmo;
        }

        public final String getName() {
            return name;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(inn);
            out.writeString(kpp);
            out.writeString(oktmo);
            out.writeString(name);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof InsuranceSettings)) {
                return false;
            }
            InsuranceSettings o = (InsuranceSettings) other;
            // Matches on all four strings; the fields are non-null by construction, so calling
            // equals on them never throws.
            return inn.equals(o.inn) && kpp.equals(o.kpp) && oktmo.equals(o.oktmo) && name.equals(o.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(inn, kpp, oktmo, name);
        }
    }
}
