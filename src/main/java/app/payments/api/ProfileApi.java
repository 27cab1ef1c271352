/*
 * Declares profile operations on ApiBase. Queries return a Call and updates or deletes are
 * Completable. hasItem and isEnabledFlag answer synchronously. Several operations are keyed by a
 * category string.
 */
package app.payments.api;

import model.Item;
import content.ItemDetail;
import content.SortOrder;
import common.Pair;
import files.FileRecord;
import metadata.Metadata;
import groups.Group;
import async.Call;
import async.Completable;
import java.util.List;
import java.util.Map;
import paging.Paging;
import base.ApiBase;
import naming.NameRef;
import permissions.Permission;
import pages.Page;

/**
 * Contract that exposes profile operations.
 */
public interface ProfileApi extends ApiBase {

    Completable updateTags(String category, List<String> filter);

    /**
     * Combines a search string, a Paging.Query, a SortOrder and a FileRecord list into one paged
     * Page.Result.
     */
    Call<Page.Result> fetchPagedItems(String search, Paging.Query query, SortOrder order, List<FileRecord> fileRecords);

    Completable deleteItem(String category);

    Call<Boolean> checkPermission(String category, Permission permission);

    boolean hasItem(String category);

    Call<ItemDetail> fetchItem(String id);

    Call<Item> fetchCurrentUser();

    /**
     * The Pair carries a map from String to Metadata together with a separate String value.
     */
    Call<Pair<Map<String, Metadata>, String>> fetchLabels(String category);

    /**
     * Uses the same Paging.Query type as fetchPagedItems but yields a plain FileRecord list.
     */
    Call<List<FileRecord>> fetchItemList(Paging.Query query);

    Call<String> resolveName(NameRef nameRef);

    /**
     * index is a boxed Long, so null can be passed, while the other filters are Strings.
     */
    Call<Integer> fetchCount(String category, String id, Long index, String search, String role, String tag);

    Call<List<Group>> fetchGroups();

    boolean isEnabledFlag();

}
