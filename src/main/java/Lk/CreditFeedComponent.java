package Lk;

import Sv.ParamChecks;

import android.content.Context;

import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

import dn.Credit;

import res.R;

/** Injects the credit feed with a presenter for its credit. */
public final class CreditFeedComponent {
    private final Credit credit;
    private final boolean accrualsEnabled;

    private CreditFeedComponent(Credit credit, boolean accrualsEnabled) {
        this.credit = credit;
        this.accrualsEnabled = accrualsEnabled;
    }

    public final void inject(CreditFeedViewActivity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        activity.presenter = new CreditFeedPresenter(credit, accrualsEnabled);
    }

    public static final class Builder {
        private final Context context;
        private Credit credit;

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setCredit(Credit credit) {
            ParamChecks.checkNotNullParameter(credit, "credit");
            this.credit = credit;
            return this;
        }

        /** Accruals are offered where the app's setting credit_accruals_enabled allows them. */
        public final CreditFeedComponent build() {
            if (credit == null) {
                throw new IllegalStateException("Credit must be set");
            }
            return new CreditFeedComponent(credit, context.getResources().getBoolean(R.bool.credit_accruals_enabled));
        }
    }
}
