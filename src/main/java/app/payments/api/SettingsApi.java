/*
 * Declares settings operations on ApiBase. Saves and updates keyed by account id are Completable,
 * getLocale answers directly, and the category tree is fetched page by page through a Call.
 */
package app.payments.api;

import model.Item;
import model.Setting;
import common.Pair;
import async.Call;
import async.Completable;
import java.util.List;
import paging.Paging;
import base.ApiBase;

/**
 * Contract for settings operations.
 */
public interface SettingsApi extends ApiBase {

    Completable saveSetting(String accountId);

    String getLocale();

    /**
     * Each Pair links an Item.Summary.Part to its Setting.
     */
    Call<List<Pair<Item.Summary.Part, Setting>>> fetchCategoryTree(Paging.Query query);

    /**
     * Changes are described by a Setting.Editor, passed with the account id and initials.
     */
    Completable updateSetting(String accountId, String initials, Setting.Editor editor);

}
