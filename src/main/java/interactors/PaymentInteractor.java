package interactors;

/** The payment type choice's interactor, handed out by the graph. */
public class PaymentInteractor {
}
