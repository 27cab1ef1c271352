/*
 * Posts a notification with the given title and text on the channel of an AppFeature, through a
 * singleton that owns a shared id counter. On Android O and later it first creates that channel at
 * default importance, with a name taken from a string resource chosen per feature.
 */
package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.concurrent.atomic.AtomicInteger;

import res.R;

/**
 * Shows notifications on the feature's channel, creating the channel first.
 */
public final class PushNotifier {
    public static final PushNotifier INSTANCE = new PushNotifier();
    /**
     * incrementAndGet makes the first id 1, then 2, and so on, so each notification gets its own
     * id and none replaces an earlier one.
     */
    private final AtomicInteger lastId = new AtomicInteger();

    private PushNotifier() {
    }

    public final void showNotification(Context context, String text, String title, AppFeature feature) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int name = feature == AppFeature.CHAT ? R.string.push_channel_chat : R.string.push_channel_main;
            manager.createNotificationChannel(new NotificationChannel(feature.getChannelId(), context.getString(name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(lastId.incrementAndGet(), new NotificationCompat.Builder(context, feature.getChannelId())
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build());
    }
}
