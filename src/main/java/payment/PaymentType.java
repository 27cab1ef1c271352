package payment;

/** The kinds of payment the payment wizard makes. */
public enum PaymentType {
    CASH_REQUEST,
    CURRENCY_CONVERT_ONLINE
}
