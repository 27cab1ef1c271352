/*
 * Builds, through its Builder, a component that holds one Credit and injects
 * CreditFeedViewActivity by assigning a new CreditFeedPresenter over that credit to the activity's
 * presenter field. A credit must be set before build.
 */
package Lk;

import kotlin.jvm.internal.Intrinsics;

import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

import dn.Credit;

/** Injects the credit feed with a presenter for its credit. */
public final class CreditFeedComponent {
    private final Credit credit;

    private CreditFeedComponent(Credit credit) {
        this.credit = credit;
    }

    public final void inject(CreditFeedViewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.presenter = new CreditFeedPresenter(credit);
    }

    public static final class Builder {
        private Credit credit;

        public final Builder setCredit(Credit credit) {
            Intrinsics.checkNotNullParameter(credit, "credit");
            this.credit = credit;
            return this;
        }

        public final CreditFeedComponent build() {
            // If build runs without setCredit, it stops here with IllegalStateException.
            if (credit == null) {
                throw new IllegalStateException("Credit must be set");
            }
            return new CreditFeedComponent(credit);
        }
    }
}
