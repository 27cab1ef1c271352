package payment;

/** The kinds of payment the payment wizard makes. */
public enum PaymentType {
    TO_RECIPIENT,
    TO_TAX,
    TO_CUSTOMS,
    TO_BUDGET,
    TO_PRIVATE_PERSON,
    CASH_REQUEST,
    CURRENCY_CONVERT_ONLINE
}
