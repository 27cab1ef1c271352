package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import push.AppFeature;
import push.FeatureGate;

/**
 * The device's Vestochka settings.
 */
public final class VestochkaPreferences {
    private final Context context;
    private final SharedPreferences preferences;

    public VestochkaPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("vestochka", Context.MODE_PRIVATE);
    }

    /** Whether the user was told that Vestochka is active on another device. */
    public final boolean isAnotherDeviceShown() {
        return preferences.getBoolean("another_device_shown", false);
    }

    public final void setAnotherDeviceShown(boolean shown) {
        preferences.edit().putBoolean("another_device_shown", shown).apply();
    }

    /** Whether Vestochka notifications may be shown on this device. */
    public final boolean isNotificationsEnabled() {
        return FeatureGate.INSTANCE.isEnabled(context, AppFeature.MAIN);
    }
}
