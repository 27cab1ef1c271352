/*
 * Declares template access checks and row loading as string maps.
 */
package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

public interface TemplateRepository extends BaseApi {
    Single<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * Each sorting entry pairs an Integer with a String. Rows arrive as string maps.
     */
    Single<List<Map<String, String>>> loadTemplateRows(String templateName, String searchQuery,
                                                       List<Pair<Integer, String>> sortings);
}
