/*
 * Declares a synchronous getter and setter for the selected AccountRef, plus a boolean selection
 * flag.
 */
package app.payments.api;

import base.BaseApi;
import domain.AccountRef;

public interface AccountSelector extends BaseApi {
    AccountRef getSelectedAccount();

    void setSelectedAccount(AccountRef account);

    boolean isSelected();
}
