/*
 * A static wrapper that unregisters a broadcast receiver; Android throws if it is not registered.
 */
package extensions;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverHelper {
    private ReceiverHelper() {
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
