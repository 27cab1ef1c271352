package app.payments.api;

import java.util.List;
import java.util.Optional;

import base.BaseApi;
import model.NamedItem;
import model.Payee;
import payee.PayeeOptionsRequest;
import summary.PayeeDetails;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares payee calls: a single payee, NamedItem and entry lists, options, details, and a title
 * and subtitle.
 */
public interface PayeeService extends BaseApi {
    /**
     * An RxJava Single cannot emit null, so absence is expressed as an empty Optional.
     */
    Single<Optional<Payee.PayeeEntry>> getPayee();

    Single<List<NamedItem>> listPayees(String name, String type, List<String> bic, String caption);

    Single<Boolean> isEmpty();

    Single<String> getSubtitle();

    Single<List<Payee.PayeeEntry>> listPayeeEntries();

    /**
     * Emits an untyped List<Object>, so callers must cast its elements.
     */
    Single<List<Object>> listPayeeOptions(PayeeOptionsRequest payeeOptionsRequest, String port, String name);

    /**
     * getPayeeDetails takes three Strings and a list of sort strings, then emits one PayeeDetails.
     */
    Single<PayeeDetails> getPayeeDetails(String settingsItem, String item, List<String> sortings, String current);

    Single<String> getTitle();
}
