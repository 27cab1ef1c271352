package app.payments.api;

import java.util.Date;
import java.util.List;

import model.StatementEntry;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares statement listing for an id and two Dates. Unlike the other interfaces here, it does
 * not extend BaseApi.
 */
public interface StatementRepository {
    Single<List<StatementEntry>> listStatements(String statementId, Date fromDate, Date toDate);
}
