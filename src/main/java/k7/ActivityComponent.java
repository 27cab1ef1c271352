package k7;

import Fi.CashRequestComponent;

import Lk.CreditFeedComponent;

/** The screens' part of the graph: hands out the builders of the screens' components. */
public final class ActivityComponent {
    public final CashRequestComponent.Builder getCashRequestComponent() {
        return new CashRequestComponent.Builder();
    }

    public final CreditFeedComponent.Builder getCreditFeedComponent() {
        return new CreditFeedComponent.Builder();
    }
}
