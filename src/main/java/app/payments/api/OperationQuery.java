package app.payments.api;

import java.util.List;

import base.BaseApi;
import operation.Operation;

public interface OperationQuery extends BaseApi {
    /**
     * Same shape as OperationRepository.listOperations: a boolean, then a String.
     */
    av.y_2<List<Operation>> listOperations(boolean code, String status);
}
