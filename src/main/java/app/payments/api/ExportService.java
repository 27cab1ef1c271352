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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares export calls: export files and info by document id and width, configuration, formats,
 * counting, building, row listing, access checks and creation.
 */
public interface ExportService extends BaseApi {
    Single<File> getExportFile(String docId, String width);

    boolean isEnabled();

    Single<DocumentData> getExportInfo(String docId, String width);

    Single<ExportConfig> getExportConfig();

    Single<List<Document.DocumentPart>> listFormats();

    /**
     * Takes six Strings and one nullable Long. Mixing up the adjacent String parameters still
     * compiles, so argument order needs care.
     */
    Single<Integer> countExports(String from, String identifier, String srcDocType, Long handlerConfigContractor,
                                 String ownerId, String identifier2, String localDocId);

    /**
     * buildExport emits a String built from two strings and a request-parameter map.
     */
    Single<String> buildExport(String loadings, String amount, Map<String, String> requestParams);

    boolean isValid(String contractorId);

    /**
     * paymentsFilter is a primitive long. The result is a single ExportRows.
     */
    Single<ExportRows> listExportRows(long paymentsFilter, Map<String, String> entries);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    boolean isComplete();

    /**
     * createExport completes without a value.
     */
    Completable createExport(String url, String contractorName);
}
