package app.payments.api;

import java.util.List;

import access.AccessRight;
import access.AccessType;
import base.BaseApi;
import domain.ClientModel;
import domain.CurrentClient;
import domain.EnvironmentInfoModel;
import domain.KeyModel;
import domain.Profile;
import domaintypes.Tariff;
import menu.VisibilityModel;
import model.AccountInfo;
import model.AccountItem;
import model.Document;
import model.ProfileEntry;
import permission.PermissionRequest;
import permissions.NotificationsPermissionState;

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

    // the More screen
    av.y_2<List<ClientModel>> loadClients();

    av.y_2<CurrentClient> getCurrentClient();

    av.y_2<EnvironmentInfoModel> getEnvironmentInfo();

    av.y_2<List<KeyModel>> getKeys();

    av.y_2<List<String>> getImportantLetterIds();

    av.y_2<Boolean> hasPermission(String docType, AccessType access);

    av.y_2<Boolean> hasPaymentAccess();

    av.y_2<Tariff> getTariff();

    av.y_2<Boolean> isNotificationsAvailable();

    av.y_2<Integer> getUnreadCount();

    av.y_2<Integer> getNewNotificationsCount();

    av.y_2<List<String>> getWarnings();

    av.y_2<VisibilityModel> getMenuVisibility();

    av.y_2<Boolean> shouldRequestNotificationsPermission(NotificationsPermissionState state);

    av.y_2<Boolean> checkRuStoreWarning();

    av.b_2 initWebim();

    boolean canHandleAction();

    void onScreenOpened();

    void logout();
}
