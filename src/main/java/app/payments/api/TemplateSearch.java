/*
 * Declares template listing, searching and filter creation.
 */
package app.payments.api;

import java.util.List;

import base.BaseApi;
import history.HistoryRow;
import model.ProfileEntry;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface TemplateSearch extends BaseApi {
    Single<List<ProfileEntry>> listTemplates();

    /**
     * listener is a primitive int. filters is a list of Long values, and rows arrive as HistoryRow
     * objects.
     */
    Single<List<HistoryRow>> searchTemplates(String searchText, int listener, List<Long> filters,
                                             String role, String payeeName);

    /**
     * Completes without a value.
     */
    Completable createFilter(List<String> recipientName);
}
