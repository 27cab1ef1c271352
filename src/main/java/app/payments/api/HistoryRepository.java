package app.payments.api;

import java.util.List;
import java.util.Map;

import base.BaseApi;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares paged history loading: rows as string maps, selected by a history name, a start index
 * and a limit.
 */
public interface HistoryRepository extends BaseApi {
    Single<List<Map<String, String>>> loadHistoryPage(String historyName, int startIndex, int limit);
}
