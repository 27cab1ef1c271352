/*
 * Immutable pair of a numeric id and an account number kept as text.
 */
package model;

public class AccountItem {
    private final long id;
    private final String number;

    public AccountItem(long id, String number) {
        this.id = id;
        this.number = number;
    }

    public final long getId() {
        return id;
    }

    public final String getNumber() {
        return number;
    }
}
