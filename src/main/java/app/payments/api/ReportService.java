package app.payments.api;

import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.ContractorDocument;
import document.DocumentData;
import document.ReportContent;
import form.Attribute;
import info.OperatorInfo;
import model.Document;
import model.ReportType;
import model.Statement;
import report.ReportParams;

import kotlin.Pair;
import kotlin.Result;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares report calls: info, owner, building, data, a summary, listing, the user, statements,
 * access checks, a preview and several state flags. isSigned, isValid, isFinal, isArchived and
 * isAvailable answer synchronously.
 */
public interface ReportService extends BaseApi {
    Single<DocumentData> getReportInfo(String title, String reportDate);

    Single<Document.DocumentPart> getReportOwner(String docName);

    /**
     * Takes six Strings, a field map and a nullable Long userId. It emits a Pair of a
     * ContractorDocument and a String.
     */
    Single<Pair<ContractorDocument, String>> buildReport(String postAccountId, String accountId,
                                                          Map<String, ? extends Object> fields, String payeeName,
                                                          Long userId, String guid, String arguments, String docNo);

    /**
     * The id is a primitive int. It emits a Pair of ReportContent and an Object-valued map.
     */
    Single<Pair<ReportContent, Map<String, Object>>> buildReportData(ReportType reportType,
                                                                      ReportParams reportParams, int id);

    Single<Boolean> isPending();

    boolean isSigned();

    Single<String> buildSummary(String postAccountId, String reportTitle, Map<String, ? extends Object> fields);

    boolean isValid(String labelString);

    /**
     * Emits a kotlin Result, so a failure can arrive as a successful emission carrying a failed
     * Result.
     */
    Single<Result<OperatorInfo>> listReportItems(String userIdListJson);

    Single<Document> getUser();

    boolean isFinal();

    Single<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * schedulePk is a primitive long.
     */
    Single<Statement> getStatement(long schedulePk);

    boolean isArchived();

    boolean isAvailable();

    /**
     * Emits a Pair of an Attribute map and a String for a report title.
     */
    Single<Pair<Map<String, Attribute>, String>> getPreview(String reportTitle);
}
