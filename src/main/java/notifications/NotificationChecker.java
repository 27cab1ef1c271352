/*
 * Decides whether a channel may notify by asking the feature gate about the app feature that has
 * the channel's name.
 */
package notifications;

import android.content.Context;

import push.AppFeature;
import push.FeatureGate;

/**
 * Whether notifications may be shown on a channel.
 */
public final class NotificationChecker {
    public static final NotificationChecker INSTANCE = new NotificationChecker();

    private NotificationChecker() {
    }

    public final boolean isAllowed(Context context, Channel channel) {
        // valueOf throws when no feature has the channel's name.
        return FeatureGate.INSTANCE.isEnabled(context, AppFeature.valueOf(channel.name()));
    }
}
