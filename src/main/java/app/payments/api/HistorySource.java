package app.payments.api;

import java.util.List;
import java.util.Map;

import base.BaseApi;

public interface HistorySource extends BaseApi {
    /**
     * Takes no arguments; each row is a String-to-String map.
     */
    av.y_2<List<Map<String, String>>> listHistoryRows();
}
