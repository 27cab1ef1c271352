/*
 * Writes info and error entries to Android's log. The static forms take their tag from
 * ExtensionsKt.getTag on the owner.
 */
package logging;

import android.util.Log;

import util.ExtensionsKt;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void log(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * When mask has the bit of value 2 set, error is replaced by null; for example, mask 3 logs
     * the message without the throwable.
     */
    public static final void log(Object owner, String message, Throwable error, int mask, Object marker) {
        Log.i(ExtensionsKt.getTag(owner), message, (mask & 2) != 0 ? null : error);
    }

    public static final void error(Object owner, String message, Throwable error, int mask, Object marker) {
        Log.e(ExtensionsKt.getTag(owner), message, (mask & 2) != 0 ? null : error);
    }
}
