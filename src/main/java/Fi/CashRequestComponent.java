/*
 * Builds a component that holds one DestinationModel and injects
 * CashRequestAmountDestinationActivity by assigning a CashRequestPresenter over that model to the
 * activity's presenter field. The model must be set on the Builder before build is called;
 * otherwise build throws.
 */
package Fi;

import Gi.CashRequestPresenter;

import kotlin.jvm.internal.Intrinsics;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;

import yi.DestinationModel;

/** Injects the cash request amount screen with a presenter for its destination. */
public final class CashRequestComponent {
    private final DestinationModel destinationModel;

    private CashRequestComponent(DestinationModel destinationModel) {
        this.destinationModel = destinationModel;
    }

    public final void inject(CashRequestAmountDestinationActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each inject call creates a new presenter. Injecting twice gives the activity a fresh
        // presenter over the same model.
        activity.presenter = new CashRequestPresenter(destinationModel);
    }

    public static final class Builder {
        private DestinationModel destinationModel;

        public final Builder setDestinationModel(DestinationModel destinationModel) {
            Intrinsics.checkNotNullParameter(destinationModel, "destinationModel");
            this.destinationModel = destinationModel;
            return this;
        }

        public final CashRequestComponent build() {
            // If build runs before setDestinationModel, it fails here with IllegalStateException
            // and never builds a component without a model.
            if (destinationModel == null) {
                throw new IllegalStateException("DestinationModel must be set");
            }
            return new CashRequestComponent(destinationModel);
        }
    }
}
