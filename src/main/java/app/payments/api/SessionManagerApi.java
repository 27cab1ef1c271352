/*
 * Declares session management on ApiBase. Sessions, active sessions, devices and session state are
 * fetched through Call, and startSession is Completable. Several checks need an Android Context.
 * Token, device id, trust and logout checks answer directly, and clearing and refreshing return
 * void.
 */
package app.payments.api;

import dialogs.DialogListener;
import model.Device;
import model.Session;
import config.SessionInfo;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import async.Call;
import async.Completable;
import java.util.List;
import base.ApiBase;
import tasks.Future;

/**
 * Contract for session management.
 */
public interface SessionManagerApi extends ApiBase {

    /**
     * Accepts any list of SessionInfo subtypes as revoked entries.
     */
    Call<List<Session>> fetchSessions(List<? extends SessionInfo> revoked);

    Call<List<SessionInfo>> fetchActiveSessions();

    Call<List<Device>> fetchDevices();

    boolean isTrusted(String sessionId);

    String getDeviceId();

    /**
     * Needs an Android Context, as do the permission and activity checks that follow.
     */
    Completable startSession(Context context);

    boolean hasSessionPermission(Context context, String category);

    Call<Boolean> isSessionActive(Context context);

    Call<Boolean> checkSessionPermission(Context context, String action);

    /**
     * Returns nothing; the DialogListener is its only callback parameter.
     */
    void showSessionDialog(String cookie, FragmentManager target, DialogListener tag);

    String getSessionToken(String sessionId);

    void clearSession();

    boolean isLoggedOut();

    void refreshSession();

    /**
     * The Call yields a Future of Boolean, so the state is wrapped twice before the caller can
     * read it.
     */
    Call<Future<Boolean>> fetchSessionState(String sessionId);

}
