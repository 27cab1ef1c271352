package app.payments.api;

import java.util.List;

import access.AccessRight;
import base.BaseApi;
import domain.Profile;
import model.AccountInfo;
import model.AccountItem;
import model.Document;
import model.ProfileEntry;
import permission.PermissionRequest;

public interface ProfileSettings extends BaseApi {
    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<List<ProfileEntry>> listProfiles();

    av.y_2<Profile> getProfile();

    av.y_2<Document> getUser();

    av.y_2<AccountInfo> getAccountInfo();

    av.y_2<Boolean> isActive();

    av.y_2<Boolean> isEmailVerified();

    /**
     * Min and max come from separate calls; nothing here ties both to one state.
     */
    av.y_2<Integer> getMinCount();

    av.y_2<Integer> getMaxCount();

    av.y_2<List<String>> listTags();

    av.y_2<Boolean> isAutoSave();

    av.y_2<List<AccountItem>> listAccounts();

    boolean isPremium();

    /**
     * resetProfile and clearCache return void, so they report no result to the caller.
     */
    void resetProfile();

    av.y_2<Boolean> checkPermission(PermissionRequest permissionRequest);

    av.b_2 createSession();

    void clearCache();
}
