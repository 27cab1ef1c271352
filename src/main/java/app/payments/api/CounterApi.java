/*
 * Declares a permission check wrapped in a Call and a counter read returned as a PagedResult of
 * Long, both on ApiBase.
 */
package app.payments.api;

import async.Call;
import async.PagedResult;
import base.ApiBase;
import permissions.Permission;

/**
 * Contract for counter operations.
 */
public interface CounterApi extends ApiBase {

    Call<Boolean> checkPermission(String category, Permission permission);

    PagedResult<Long> fetchCounter();

}
