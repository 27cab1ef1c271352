/*
 * Lists the payment types passed in its intent and opens the payment wizard for the one picked.
 * onCreate builds the ListView, reads the types, creates a PaymentTypesPresenter with the app's
 * payment interactor and attaches itself. The presenter then calls back through the
 * PaymentTypesView methods to fill the list, report errors or start the wizard. onDestroy detaches
 * the presenter.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.feature.payments.choose.model.PaymentTypeModel;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentType;

import res.R;

/** The payment type choice: lists the types it is started with and opens the wizard for the picked one. */
public final class PaymentTypesActivity extends AppCompatActivity implements PaymentTypesView {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_PAYMENT_TYPES = "EXTRA_PAYMENT_TYPES";
    private PaymentTypesPresenter presenter;
    private ListView list;
    /**
     * Holds the models in list order, so a clicked row position picks the matching model. It
     * starts empty until showPaymentTypes replaces it.
     */
    private List<? extends PaymentTypeModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_types);
        list = findViewById(R.id.payment_types_list);
        // The listener reads presenter when it fires, so the presenter being assigned after this
        // line doesn't matter.
        list.setOnItemClickListener((parent, view, position, id) -> presenter.onPaymentTypeSelected(models.get(position)));
        // createIntent stores the types as an ArrayList, which is Serializable, so they come back
        // here as that list.
        List<PaymentType> types = (List<PaymentType>) getIntent().getSerializableExtra(EXTRA_PAYMENT_TYPES);
        presenter = new PaymentTypesPresenter(App.Companion.getInstance().getComponent().paymentInteractor(), types);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showPaymentTypes(List<? extends PaymentTypeModel> paymentTypes) {
        // Titles are built in the same order as the models, so row i shows model i's title and a
        // click on it selects that model.
        models = paymentTypes;
        List<String> titles = new ArrayList<>();
        for (PaymentTypeModel model : paymentTypes) {
            titles.add(getString(model.getTitleRes()));
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void showUnknownPaymentTypeError() {
        // Shows the error view. Nothing in this class hides it again.
        findViewById(R.id.payment_types_error).setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void selectPaymentType(PaymentType paymentType) {
        startActivity(WizardActivity.Companion.newIntent(this, paymentType, null, false));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, List<? extends PaymentType> paymentTypes) {
            // The types are wrapped in an ArrayList so they can travel as a Serializable extra.
            return new Intent(context, PaymentTypesActivity.class).putExtra(EXTRA_PAYMENT_TYPES, new ArrayList<>(paymentTypes));
        }
    }
}
