package app.payments.api;

import java.util.List;
import java.util.Map;

import base.BaseApi;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares one parameterless call that emits history rows as a list of string maps.
 */
public interface HistorySource extends BaseApi {
    Single<List<Map<String, String>>> listHistoryRows();
}
