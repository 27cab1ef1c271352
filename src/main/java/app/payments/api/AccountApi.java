/*
 * Declares account operations on ApiBase. Token, login, verification, enablement, premium, session
 * state, auth store and linked devices are returned directly. Last sync, profile, account name and
 * account summaries come wrapped in a Call.
 */
package app.payments.api;

import model.Item;
import model.Profile;
import auth.AuthStore;
import auth.SessionState;
import async.Call;
import java.util.Date;
import java.util.List;
import base.ApiBase;
import devices.DeviceLink;

/**
 * Contract for account operations.
 */
public interface AccountApi extends ApiBase {

    Call<Date> getLastSync();

    Call<Profile> fetchProfile();

    AuthStore getAuthStore(String accountId);

    List<DeviceLink> fetchLinkedDevices();

    String getToken();

    Call<String> fetchAccountName();

    boolean isLoggedIn();

    Call<List<Item.Summary>> fetchAccounts();

    boolean isVerified();

    boolean isEnabled();

    boolean isPremium();

    SessionState getSessionState();

}
