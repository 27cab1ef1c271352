package payment;

public class PaymentType {
}
