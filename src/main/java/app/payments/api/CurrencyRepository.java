package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.NamedItem;

public interface CurrencyRepository extends BaseApi {
    av.y_2<List<NamedItem>> listCurrencies(String code, List<String> currencyCode, String query);

    /**
     * The list comes first and code second, the reverse of listCurrencies.
     */
    av.y_2<String> findCurrencyCode(List<String> fields2, String code);

    av.y_2<Long> getRate();
}
