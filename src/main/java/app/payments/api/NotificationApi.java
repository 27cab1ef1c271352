/*
 * Declares notification operations on ApiBase. Fetching returns a Status in a Call, dismissing is
 * Completable, and the auth store and session state are returned directly.
 */
package app.payments.api;

import auth.AuthStore;
import auth.SessionState;
import async.Call;
import async.Completable;
import data.Status;
import base.ApiBase;

/**
 * Contract for notification entry points.
 */
public interface NotificationApi extends ApiBase {

    AuthStore getAuthStore(String accountId);

    Call<Status> fetchNotifications(String category, String type, String timestamp);

    Completable dismissNotification(String accountId);

    SessionState getSessionState();

}
