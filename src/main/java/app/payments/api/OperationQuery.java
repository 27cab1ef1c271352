package app.payments.api;

import java.util.List;

import base.BaseApi;
import operation.Operation;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares one call listing Operation objects for a boolean and a status string.
 */
public interface OperationQuery extends BaseApi {
    Single<List<Operation>> listOperations(boolean code, String status);
}
