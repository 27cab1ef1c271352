package app.payments.api;

/** The category choice's interactor, handed out by the graph. */
public class CategoryInteractor {
}
