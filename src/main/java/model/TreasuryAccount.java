package model;

/** One account of the bank that a BIC names. */
public class TreasuryAccount {
    private String bankName;
    private String account;

    public final String getBankName() {
        return bankName;
    }

    public final String getAccount() {
        return account;
    }
}
