/*
 * Writes info-level log lines under a tag with "push." put in front; for example, tag "sync" logs
 * as "push.sync".
 */
package logging;

import android.util.Log;

/**
 * The log of push deliveries.
 */
public final class PushLogger {
    public static final PushLogger INSTANCE = new PushLogger();

    private PushLogger() {
    }

    public final void log(String tag, String message) {
        Log.i("push." + tag, message);
    }
}
