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

public interface ReportService extends BaseApi {
    av.y_2<DocumentData> getReportInfo(String title, String reportDate);

    av.y_2<Document.DocumentPart> getReportOwner(String docName);

    /**
     * fields is typed Map<String, ? extends Object>, so implementations can read values but cannot
     * put anything other than null into it.
     */
    av.y_2<Pair<ContractorDocument, String>> buildReport(String postAccountId, String accountId,
                                                          Map<String, ? extends Object> fields, String payeeName,
                                                          Long userId, String guid, String arguments, String docNo);

    /**
     * Returns a pair: the ReportContent first, the Map<String, Object> second.
     */
    av.y_2<Pair<ReportContent, Map<String, Object>>> buildReportData(ReportType reportType,
                                                                      ReportParams reportParams, int id);

    av.y_2<Boolean> isPending();

    boolean isSigned();

    /**
     * Takes the same postAccountId and fields shapes as buildReport.
     */
    av.y_2<String> buildSummary(String postAccountId, String reportTitle, Map<String, ? extends Object> fields);

    boolean isValid(String labelString);

    av.y_2<Result<OperatorInfo>> listReportItems(String userIdListJson);

    av.y_2<Document> getUser();

    boolean isFinal();

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<Statement> getStatement(long schedulePk);

    boolean isArchived();

    boolean isAvailable();

    av.y_2<Pair<Map<String, Attribute>, String>> getPreview(String reportTitle);
}
