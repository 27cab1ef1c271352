/*
 * Declares file operations on ApiBase: listing files as a Result in a Call, uploading a named uri
 * into a folder, and fetching an account's attachments.
 */
package app.payments.api;

import common.Result;
import attachments.Attachment;
import async.Call;
import async.Completable;
import java.io.File;
import java.util.List;
import base.ApiBase;

/**
 * Contract for file listing operations.
 */
public interface FileListApi extends ApiBase {

    Call<Result<File>> fetchFiles();

    Completable uploadFile(long folderId, String fileName, String uri);

    Call<List<Attachment>> fetchAttachments(String accountId);

}
