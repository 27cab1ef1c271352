/*
 * Loads one Vestochka notification by id from the notifications API and posts its text and title
 * on the MAIN feature channel. Each request is signed with the current session's recipient
 * instance id. When asked, it then confirms delivery to the server. Both API calls block the
 * calling thread until they finish. Any RuntimeException from the session, either call or the
 * notifier is logged as a warning with the id and push id, and is not rethrown.
 */
package viewmodel;

import android.content.Context;
import android.util.Log;

import app.notifications.NotificationsApi;

import com.melrinia.mobile.vestochka.api.model.NotificationInfoV2;

import push.AppFeature;
import push.PushNotifier;

import sessions.VestochkaSession;

import util.ExtensionsKt;

import vestochka.VestochkaApiProvider;
import vestochka.VestochkaCore;

/**
 * Shows Vestochka notifications: loads one by id from the server, posts it on the MAIN channel
 * and, when asked, confirms its delivery. Failures are logged.
 */
public final class PushViewModel {
    private final Context context;

    public PushViewModel(Context context) {
        this.context = context;
    }

    public final void showVskNotification(long id, String pushId, boolean confirm) {
        try {
            VestochkaSession session = VestochkaCore.INSTANCE.getSession();
            NotificationsApi api = VestochkaApiProvider.INSTANCE.getApi().getNotificationsApi();
            NotificationInfoV2 info = api.getNotification(id, session.getRecipientInstanceId(), session.sign()).blockingGet();
            PushNotifier.INSTANCE.showNotification(context, info.getText(), info.getTitle(), AppFeature.MAIN);
            if (confirm) {
                // Confirmation runs only after the notification was posted, so a failure to show
                // it skips the confirm. sign() is called again here rather than reusing the first
                // signature.
                api.confirmNotification(id, session.getRecipientInstanceId(), session.sign()).blockingAwait();
            }
        } catch (RuntimeException e) {
            Log.w(ExtensionsKt.getTag(this), "Не удалось показать уведомление весточки " + id + " (" + pushId + ")", e);
        }
    }

    public final void pushNotification(long id, String pushId, boolean confirm) {
        showVskNotification(id, pushId, confirm);
    }
}
