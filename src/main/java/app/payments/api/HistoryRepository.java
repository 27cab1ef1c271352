package app.payments.api;

import java.util.List;
import java.util.Map;

import base.BaseApi;

public interface HistoryRepository extends BaseApi {
    /**
     * startIndex and limit are plain ints; the signature itself rejects neither negative values
     * nor zero.
     */
    av.y_2<List<Map<String, String>>> loadHistoryPage(String historyName, int startIndex, int limit);
}
