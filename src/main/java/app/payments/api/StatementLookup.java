package app.payments.api;

import base.BaseApi;
import model.Statement;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares one call that emits a Statement for a primitive long key.
 */
public interface StatementLookup extends BaseApi {
    Single<Statement> getStatement(long geoPoint);
}
