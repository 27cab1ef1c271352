package app.payments.api;

import java.util.List;
import java.util.Optional;

import base.BaseApi;
import model.NamedItem;
import model.Payee;
import payee.PayeeOptionsRequest;
import summary.PayeeDetails;

public interface PayeeService extends BaseApi {
    /**
     * The payee comes wrapped in Optional, so absence is expressed as an empty Optional.
     */
    av.y_2<Optional<Payee.PayeeEntry>> getPayee();

    av.y_2<List<NamedItem>> listPayees(String name, String type, List<String> bic, String caption);

    av.y_2<Boolean> isEmpty();

    av.y_2<String> getSubtitle();

    av.y_2<List<Payee.PayeeEntry>> listPayeeEntries();

    av.y_2<List<Object>> listPayeeOptions(PayeeOptionsRequest payeeOptionsRequest, String port, String name);

    /**
     * Three String parameters and a list; only position tells the Strings apart.
     */
    av.y_2<PayeeDetails> getPayeeDetails(String settingsItem, String item, List<String> sortings, String current);

    av.y_2<String> getTitle();
}
