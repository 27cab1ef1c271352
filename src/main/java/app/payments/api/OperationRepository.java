package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import operation.Operation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares operation calls: listing by a boolean and a template, creation, an emptiness check and
 * an access check.
 */
public interface OperationRepository extends BaseApi {
    Single<List<Operation>> listOperations(boolean recipient, String template);

    /**
     * Takes a primitive long and a template string, and completes without a value.
     */
    Completable createOperation(long fileName, String template);

    Single<Boolean> isEmpty();

    Single<Boolean> checkAccess(String docId, AccessRight right);
}
