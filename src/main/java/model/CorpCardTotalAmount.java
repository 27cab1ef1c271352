/*
 * Holds one BigDecimal amount, which stays null unless set from outside.
 */
package model;

import java.math.BigDecimal;

public class CorpCardTotalAmount {
    private BigDecimal amount;

    public final BigDecimal getAmount() {
        return amount;
    }
}
