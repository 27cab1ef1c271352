package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app notify on a feature's channel: notifications on for the app and
 * the channel not turned off.
 */
public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public final boolean isEnabled(Context context, AppFeature feature) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(feature.getChannelId());
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
