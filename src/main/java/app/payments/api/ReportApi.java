/*
 * Declares two report queries on ApiBase, each yielding CreditTranche.Item lists wrapped in a
 * Call.
 */
package app.payments.api;

import data.CreditTranche;
import async.Call;
import java.util.List;
import base.ApiBase;

/**
 * Contract for report operations.
 */
public interface ReportApi extends ApiBase {

    /**
     * Filters by a list of event type strings.
     */
    Call<List<CreditTranche.Item>> fetchReports(List<String> eventTypes);

    /**
     * archived is a primitive boolean, so it cannot be null.
     */
    Call<List<CreditTranche.Item>> fetchReportPage(String function, String status, String tag, boolean archived);

}
