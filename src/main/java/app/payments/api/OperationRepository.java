package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import operation.Operation;

public interface OperationRepository extends BaseApi {
    av.y_2<List<Operation>> listOperations(boolean recipient, String template);

    /**
     * fileName is a primitive long, so it cannot be null.
     */
    av.b_2 createOperation(long fileName, String template);

    av.y_2<Boolean> isEmpty();

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);
}
