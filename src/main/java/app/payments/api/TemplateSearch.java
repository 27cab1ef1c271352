package app.payments.api;

import java.util.List;

import base.BaseApi;
import history.HistoryRow;
import model.ProfileEntry;

public interface TemplateSearch extends BaseApi {
    av.y_2<List<ProfileEntry>> listTemplates();

    /**
     * listener is an int here, while filters is a List of boxed Long.
     */
    av.y_2<List<HistoryRow>> searchTemplates(String searchText, int listener, List<Long> filters,
                                             String role, String payeeName);

    av.b_2 createFilter(List<String> recipientName);
}
