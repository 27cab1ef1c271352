package app.payments.api;

import java.util.Date;
import java.util.List;

import model.StatementEntry;

/**
 * Unlike the other interfaces here it does not extend BaseApi, so it cannot be used where a
 * BaseApi is expected.
 */
public interface StatementRepository {
    av.y_2<List<StatementEntry>> listStatements(String statementId, Date fromDate, Date toDate);
}
