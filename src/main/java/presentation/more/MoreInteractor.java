/*
 * Serves the More screen by mapping bank API answers into the models the screen uses, and keeps
 * the session and the chat session in step with them. getCurrentClient, and createSession through
 * it, store the loaded client in the session; resetProfile clears it and isActive tests for it.
 * initWebim starts the chat session with the loaded visitor, while logout and clearCache stop it.
 * getMenuVisibility and isPremium wait on other requests with blockingGet, so they hold their
 * thread until those requests answer.
 */
package presentation.more;

import access.AccessRight;
import access.AccessType;

import api.client.BankApi;

import app.payments.api.ProfileSettings;
import app.push.token.RuStoreAvailabilityChecker;
import app.push.token.RuStorePushState;

import io.reactivex.rxjava3.core.Single;

import domain.ClientModel;
import domain.CurrentClient;
import domain.EnvironmentInfoModel;
import domain.KeyModel;
import domain.Profile;

import domaintypes.Tariff;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import menu.VisibilityModel;

import model.AccountInfo;
import model.AccountItem;
import model.ClientInfo;
import model.Document;
import model.KeyItem;
import model.MobileClient;
import model.Notifications;
import model.ProfileEntry;

import permission.PermissionRequest;

import permissions.NotificationsPermissionState;

import request.DocFilterRequest;

import session.SessionManager;
import session.WebimSessionManager;

import usecase.SingleUseCase;

/**
 * The More screen's data from the bank's server: the clients, the session client, rights per
 * document type, keys, important letters, notification counts and the chat visitor.
 */
public final class MoreInteractor implements ProfileSettings {
    private final BankApi api;
    private final SessionManager sessionManager;
    private final WebimSessionManager webimSessionManager;
    private final RuStoreAvailabilityChecker ruStoreAvailabilityChecker;

    public MoreInteractor(BankApi api, SessionManager sessionManager, WebimSessionManager webimSessionManager,
            RuStoreAvailabilityChecker ruStoreAvailabilityChecker) {
        this.api = api;
        this.sessionManager = sessionManager;
        this.webimSessionManager = webimSessionManager;
        this.ruStoreAvailabilityChecker = ruStoreAvailabilityChecker;
    }

    @Override
    public Single<List<ClientModel>> loadClients() {
        // Keeps the API's order and each client's id, name and authority end.
        return api.getMobileClients().map(clients -> {
            List<ClientModel> models = new ArrayList<>();
            for (MobileClient client : clients) {
                models.add(new ClientModel(client.getId(), client.getName(), client.getAuthorityEnd()));
            }
            return models;
        });
    }

    /** Also makes it the session's client. */
    @Override
    public Single<CurrentClient> getCurrentClient() {
        return api.getClientInfo().map(info -> {
            ClientInfo.Data data = info.getData();
            // On every successful load the session's client becomes this one, with its id turned
            // into a string.
            sessionManager.getSession().setClient(new SessionManager.Client(String.valueOf(data.getId()), data.getName()));
            return new CurrentClient(data.getId(), data.getName(), data.getEnterMessage(), data.getEsEndingMessage());
        });
    }

    @Override
    public Single<EnvironmentInfoModel> getEnvironmentInfo() {
        // The server time arrives as a string of milliseconds; text that is not a whole number
        // makes parseLong throw and fails the Single.
        return api.getDateTimeMillis().map(millis -> new EnvironmentInfoModel(Long.parseLong(millis)));
    }

    @Override
    public Single<List<KeyModel>> getKeys() {
        // Asks for keys with true, where listTags asks with false.
        return api.getKeys(true).map(keys -> {
            List<KeyModel> models = new ArrayList<>();
            for (KeyItem key : keys) {
                models.add(new KeyModel(key.getId(), key.getName(), key.isNotification()));
            }
            return models;
        });
    }

    @Override
    public Single<List<String>> getImportantLetterIds() {
        // Filters letter documents with both request flags set to true and keeps only the ids.
        return api.filterDocs("letter", new DocFilterRequest(true, true)).map(result -> result.getIds());
    }

    @Override
    public Single<Boolean> hasPermission(String docType, AccessType access) {
        // True only when the type's rights list names the access constant, for example READ; a
        // missing list means false.
        return api.getDocMeta(docType).map(meta -> meta.getRights() != null && meta.getRights().contains(access.name()));
    }

    /** Payments need an account to pay from. */
    @Override
    public Single<Boolean> hasPaymentAccess() {
        // A missing or empty accounts list means no access.
        return api.getClientInfo().map(info -> info.getData().getAccounts() != null && !info.getData().getAccounts().isEmpty());
    }

    @Override
    public Single<Tariff> getTariff() {
        // A tariff string that matches no constant makes valueOf throw, which fails the Single.
        return api.getClientInfo().map(info -> Tariff.valueOf(info.getData().getTariff()));
    }

    @Override
    public Single<Boolean> isNotificationsAvailable() {
        // Notifications are available when the notification document type grants READ.
        return hasPermission("notification", AccessType.READ);
    }

    @Override
    public Single<Integer> getUnreadCount() {
        return api.getUnreadNotificationsCount();
    }

    @Override
    public Single<Integer> getNewNotificationsCount() {
        return api.getNotifications().map(notifications -> {
            int count = 0;
            // Counts only items flagged new; the server's unread count comes from getUnreadCount
            // instead.
            for (Notifications.Item item : notifications.getItems()) {
                if (item.isNew()) {
                    count++;
                }
            }
            return count;
        });
    }

    @Override
    public Single<List<String>> getWarnings() {
        // A missing warnings list becomes an empty one, so subscribers never see null.
        return api.getClientInfo().map(info -> info.getData().getWarnings() != null ? info.getData().getWarnings() : new ArrayList<>());
    }

    @Override
    public Single<VisibilityModel> getMenuVisibility() {
        // Read when the method is called, while the rights are read only on subscription; chat
        // needs the chat manager enabled and a session that is not a demo.
        boolean chat = webimSessionManager.isEnabled() && !sessionManager.isDemo();
        // On subscription, each flag waits for its own request in turn, eight requests in all, on
        // the subscribing thread, and any failed request fails the Single. The last seven flags
        // are always true.
        return Single.fromCallable(() -> new VisibilityModel(
                can("corp_card", AccessType.READ), can("template", AccessType.READ), can("cash_request", AccessType.SAVE),
                can("currency_convert_online", AccessType.SAVE), can("construction_doc", AccessType.READ),
                can("letter", AccessType.READ), isNotificationsAvailable().blockingGet(), chat, api.isTaxCalendarAvailable().blockingGet(),
                true, true, true, true, true, true, true));
    }

    private boolean can(String docType, AccessType access) {
        return hasPermission(docType, access).blockingGet();
    }

    @Override
    public Single<Boolean> shouldRequestNotificationsPermission(NotificationsPermissionState state) {
        // Deferred, so the permission is checked on subscription rather than when the Single is
        // built.
        return Single.fromCallable(state::shouldRequest);
    }

    /** The warning is due when RuStore delivers the pushes and is not installed. */
    @Override
    public Single<Boolean> checkRuStoreWarning() {
        Single<RuStorePushState> state = SingleUseCase.execute(ruStoreAvailabilityChecker, null, 1, null);
        // Only NO_INSTALL yields true; every other state means no warning.
        return state.map(it -> it == RuStorePushState.NO_INSTALL);
    }

    @Override
    public Completable initWebim() {
        return api.getWebimVisitor().flatMapCompletable(visitor -> {
            // Started inside the chain, so only once the returned Completable is subscribed and
            // the visitor has loaded.
            webimSessionManager.start(visitor);
            return Completable.complete();
        });
    }

    /** A restricted session may not run restricted actions. */
    @Override
    public boolean canHandleAction() {
        return !sessionManager.isRestricted();
    }

    @Override
    public void onScreenOpened() {
        Logger.log(this, "Открыт экран «Ещё»", null, 2, null);
    }

    @Override
    public void logout() {
        // The chat session stops before the app session logs out.
        webimSessionManager.stop();
        sessionManager.logout();
    }

    @Override
    public Single<Boolean> isActive() {
        // Active means the session holds a client, as set by getCurrentClient.
        return Single.fromCallable(() -> sessionManager.getSession().getClient() != null);
    }

    @Override
    public void resetProfile() {
        // After this, isActive answers false until getCurrentClient runs again.
        sessionManager.getSession().setClient(null);
    }

    @Override
    public Completable createSession() {
        // Loads the client only so that it is stored in the session; the loaded value is dropped.
        return getCurrentClient().flatMapCompletable(client -> Completable.complete());
    }

    @Override
    public Single<Boolean> checkPermission(PermissionRequest permissionRequest) {
        return hasPermission(permissionRequest.getDocType(), permissionRequest.getAccess());
    }

    /** The document must be one of the right's type, and the type must grant the access. */
    @Override
    public Single<Boolean> checkAccess(String docId, AccessRight right) {
        // Lists the ids of the right's document type with both filter flags null; when docId is
        // absent, the answer is false and no rights request is sent.
        return api.filterDocs(right.getDocType(), new DocFilterRequest(null, null))
                .flatMap(docs -> docs.getIds().contains(docId) ? hasPermission(right.getDocType(), right.getAccess()) : Single.just(false));
    }

    /** The clients the user works for. */
    @Override
    public Single<List<ProfileEntry>> listProfiles() {
        // Reuses loadClients and keeps only each client's id and name.
        return loadClients().map(clients -> {
            List<ProfileEntry> entries = new ArrayList<>();
            for (ClientModel client : clients) {
                entries.add(new ProfileEntry(client.getId(), client.getName()));
            }
            return entries;
        });
    }

    /** The session's client. */
    @Override
    public Single<Profile> getProfile() {
        return api.getClientInfo().map(info -> new Profile(info.getData().getId(), info.getData().getName()));
    }

    /** The signed-in user, by the session's internal id. */
    @Override
    public Single<Document> getUser() {
        return Single.fromCallable(() -> new Document(sessionManager.getSession().getInternalId()));
    }

    @Override
    public Single<AccountInfo> getAccountInfo() {
        // The count is the size of the client's accounts list.
        return api.getClientInfo().map(info -> new AccountInfo(info.getData().getName(), info.getData().getAccounts().size()));
    }

    @Override
    public Single<Boolean> isEmailVerified() {
        return api.getClientInfo().map(info -> info.getData().isEmailVerified());
    }

    /** The notifications still to read. */
    @Override
    public Single<Integer> getMinCount() {
        return getUnreadCount();
    }

    /** All the notifications. */
    @Override
    public Single<Integer> getMaxCount() {
        // Counts every item, new or not, unlike getNewNotificationsCount.
        return api.getNotifications().map(notifications -> notifications.getItems().size());
    }

    /** The names of the client's signature keys. */
    @Override
    public Single<List<String>> listTags() {
        // Asks for keys with false, unlike getKeys, and keeps only their names.
        return api.getKeys(false).map(keys -> {
            List<String> names = new ArrayList<>();
            for (KeyItem key : keys) {
                names.add(key.getName());
            }
            return names;
        });
    }

    @Override
    public Single<Boolean> isAutoSave() {
        return api.getClientInfo().map(info -> info.getData().isAutoSave());
    }

    @Override
    public Single<List<AccountItem>> listAccounts() {
        return api.getClientInfo().map(info -> {
            List<AccountItem> items = new ArrayList<>();
            // Keeps each account's id and number in the server's order.
            for (ClientInfo.Data.Account account : info.getData().getAccounts()) {
                items.add(new AccountItem(account.getId(), account.getNumber()));
            }
            return items;
        });
    }

    /** Premium is any tariff but the standard one. */
    @Override
    public boolean isPremium() {
        // Blocks the caller until the client info arrives; a failed request throws here.
        return getTariff().blockingGet() != Tariff.STD;
    }

    /** The loaded chat visitor is the one thing kept. */
    @Override
    public void clearCache() {
        webimSessionManager.stop();
    }
}
