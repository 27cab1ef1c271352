/*
 * Declares message operations on ApiBase. Queries such as threads, unread summaries, counts,
 * single messages and attachments return a Call. Posting, deleting and marking read are
 * Completable. hasMessage and isOnline answer synchronously.
 */
package app.payments.api;

import content.Message;
import content.SortOrder;
import threads.ThreadDetail;
import common.Pair;
import config.SessionInfo;
import messaging.MessageSummary;
import async.Call;
import async.Completable;
import java.io.File;
import java.util.List;
import java.util.Map;
import base.ApiBase;
import permissions.Permission;

/**
 * Contract for message operations.
 */
public interface MessageApi extends ApiBase {

    /**
     * Each Pair holds a String key together with the list of message summaries grouped under it.
     */
    Call<List<Pair<String, List<MessageSummary>>>> fetchThreads();

    Call<String> sendMessage(String label, String role, Map<String, ? extends Object> fileInfoMap, String accountId);

    /**
     * size is a boxed Long, so null can be passed here, unlike a primitive.
     */
    Completable postMessage(String payload, String status, String category, Long size, String tag, String id,
            SessionInfo session, String key, String file);

    /**
     * size is a boxed Long as in postMessage, and the result is an Integer wrapped in a Call.
     */
    Call<Integer> countMessages(String index, String category, String id, Long size, String type, String key, String tag);

    Call<Message> fetchMessage(String id, String extra, Map<String, ? extends Object> options);

    Completable deleteMessage(String label, String id);

    Call<Boolean> checkPermission(String category, Permission permission);

    Call<File> downloadAttachment(String messageId, String attachmentId);

    /**
     * Answers synchronously for a thread id, while isRead for the same kind of id is wrapped in a
     * Call.
     */
    boolean hasMessage(String threadId);

    boolean isOnline();

    Call<Boolean> isRead(String threadId);

    Call<List<MessageSummary>> fetchUnread();

    Completable markRead(String category, String threadId);

    /**
     * Takes a sort string as well as a SortOrder, and both are passed alongside the thread id.
     */
    Call<ThreadDetail> fetchThread(String threadId, String sort, SortOrder order);

}
