package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Whether the notifications permission is to be asked for: from Android 13 on, until granted. */
public final class NotificationsPermissionState {
    private final Context context;

    public NotificationsPermissionState(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean shouldRequest() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }
}
