package app.payments.api;

import java.io.File;
import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.DocumentData;
import entity.ExportConfig;
import model.Document;
import model.ExportRows;

public interface ExportService extends BaseApi {
    /**
     * Shares the docId and width String arguments with getExportInfo.
     */
    av.y_2<File> getExportFile(String docId, String width);

    boolean isEnabled();

    av.y_2<DocumentData> getExportInfo(String docId, String width);

    av.y_2<ExportConfig> getExportConfig();

    av.y_2<List<Document.DocumentPart>> listFormats();

    /**
     * Seven parameters, all Strings except one boxed Long; position alone tells the Strings apart.
     */
    av.y_2<Integer> countExports(String from, String identifier, String srcDocType, Long handlerConfigContractor,
                                 String ownerId, String identifier2, String localDocId);

    av.y_2<String> buildExport(String loadings, String amount, Map<String, String> requestParams);

    boolean isValid(String contractorId);

    /**
     * paymentsFilter is a primitive long, so it cannot be null.
     */
    av.y_2<ExportRows> listExportRows(long paymentsFilter, Map<String, String> entries);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    boolean isComplete();

    av.b_2 createExport(String url, String contractorName);
}
