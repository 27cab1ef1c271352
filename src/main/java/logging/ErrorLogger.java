package logging;

import android.util.Log;

/** Logs an error under the class name of the object it concerns. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Object receiver, String message, Throwable throwable) {
        Log.e(receiver.getClass().getSimpleName(), message, throwable);
    }

    public static void logError$default(Object receiver, String message, Throwable throwable, int mask, Object obj) {
        if ((mask & 2) != 0) {
            throwable = null;
        }
        logError(receiver, message, throwable);
    }
}
