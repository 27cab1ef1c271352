/*
 * Declares currency lookups: a NamedItem list filtered by a code, a code list and a query; a
 * single code lookup; and a Long rate.
 */
package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.NamedItem;

import io.reactivex.rxjava3.core.Single;

public interface CurrencyRepository extends BaseApi {
    Single<List<NamedItem>> listCurrencies(String code, List<String> currencyCode, String query);

    Single<String> findCurrencyCode(List<String> fields2, String code);

    Single<Long> getRate();
}
