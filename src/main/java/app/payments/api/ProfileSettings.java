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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares profile, account and settings queries, permission checks, session setup and cache
 * clearing. It also declares calls for the More screen: clients, environment info, keys, tariff,
 * notification counts, warnings and menu visibility. Most results arrive through Single or
 * Completable. isPremium, canHandleAction and the void methods run synchronously.
 */
public interface ProfileSettings extends BaseApi {
    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<List<ProfileEntry>> listProfiles();

    Single<Profile> getProfile();

    Single<Document> getUser();

    Single<AccountInfo> getAccountInfo();

    Single<Boolean> isActive();

    Single<Boolean> isEmailVerified();

    /**
     * The minimum and maximum counts are fetched by separate calls, so each needs its own
     * subscription.
     */
    Single<Integer> getMinCount();

    Single<Integer> getMaxCount();

    Single<List<String>> listTags();

    Single<Boolean> isAutoSave();

    Single<List<AccountItem>> listAccounts();

    boolean isPremium();

    /**
     * resetProfile and clearCache return void and give no completion signal.
     */
    void resetProfile();

    /**
     * Takes a PermissionRequest and emits a Boolean.
     */
    Single<Boolean> checkPermission(PermissionRequest permissionRequest);

    /**
     * createSession completes without a value.
     */
    Completable createSession();

    void clearCache();

    // the More screen
    Single<List<ClientModel>> loadClients();

    Single<CurrentClient> getCurrentClient();

    Single<EnvironmentInfoModel> getEnvironmentInfo();

    Single<List<KeyModel>> getKeys();

    Single<List<String>> getImportantLetterIds();

    /**
     * hasPermission checks a document type string against an AccessType, while checkAccess uses an
     * AccessRight.
     */
    Single<Boolean> hasPermission(String docType, AccessType access);

    Single<Boolean> hasPaymentAccess();

    Single<Tariff> getTariff();

    Single<Boolean> isNotificationsAvailable();

    Single<Integer> getUnreadCount();

    Single<Integer> getNewNotificationsCount();

    Single<List<String>> getWarnings();

    Single<VisibilityModel> getMenuVisibility();

    /**
     * Emits a Boolean for a given NotificationsPermissionState.
     */
    Single<Boolean> shouldRequestNotificationsPermission(NotificationsPermissionState state);

    Single<Boolean> checkRuStoreWarning();

    /**
     * initWebim completes without a value.
     */
    Completable initWebim();

    boolean canHandleAction();

    /**
     * onScreenOpened and logout return void and run synchronously.
     */
    void onScreenOpened();

    void logout();
}
