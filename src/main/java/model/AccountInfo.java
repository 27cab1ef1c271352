/*
 * Immutable holder of a client name and an account count. The count is stored as given, with no
 * check on its sign.
 */
package model;

/** A client and how many accounts it holds. */
public class AccountInfo {
    private final String clientName;
    private final int accountCount;

    public AccountInfo(String clientName, int accountCount) {
        this.clientName = clientName;
        this.accountCount = accountCount;
    }

    public final String getClientName() {
        return clientName;
    }

    public final int getAccountCount() {
        return accountCount;
    }
}
