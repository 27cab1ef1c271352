/*
 * Declares export operations keyed by a primitive long user id. requestExport is Completable,
 * fetchExport and downloadExport return a Call, and isReady answers directly.
 */
package app.payments.api;

import model.Export;
import async.Call;
import async.Completable;
import java.io.File;
import base.ApiBase;

/**
 * Contract for export operations.
 */
public interface ExportApi extends ApiBase {

    Call<Export> fetchExport(long userId, String format);

    Call<File> downloadExport(long userId);

    boolean isReady();

    Completable requestExport(long userId, String format);

}
