package app.payments.api;

import base.BaseApi;
import model.Statement;

public interface StatementLookup extends BaseApi {
    /**
     * Takes a primitive long id, so it cannot be null.
     */
    av.y_2<Statement> getStatement(long geoPoint);
}
