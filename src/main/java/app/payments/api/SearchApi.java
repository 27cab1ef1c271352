/*
 * Declares search operations on ApiBase. Paged results and existence checks return a Call, and
 * deletion by id is Completable.
 */
package app.payments.api;

import async.Call;
import async.Completable;
import java.util.List;
import search.SearchResult;
import base.ApiBase;

/**
 * Contract for search operations.
 */
public interface SearchApi extends ApiBase {

    /**
     * category and page are primitive ints, so neither can be null.
     */
    Call<List<SearchResult>> searchPage(String query, int category, int page);

    Completable deleteSearch(String searchId);

    Call<Boolean> hasSearch(String query);

}
