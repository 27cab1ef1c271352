package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;

import kotlin.Pair;

public interface TemplateRepository extends BaseApi {
    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * Each sorting entry pairs a boxed Integer with a String, so the Integer half can be null.
     */
    av.y_2<List<Map<String, String>>> loadTemplateRows(String templateName, String searchQuery,
                                                       List<Pair<Integer, String>> sortings);
}
