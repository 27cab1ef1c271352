package logging;

import android.util.Log;

import util.FragmentTags;

/** The app's log, tagged with the class of the object that writes. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void log(Object owner, String message, Throwable error, int mask, Object marker) {
        Log.i(FragmentTags.tagOf(owner), message, (mask & 2) != 0 ? null : error);
    }

    public static void error(Object owner, String message, Throwable error, int mask, Object marker) {
        Log.e(FragmentTags.tagOf(owner), message, (mask & 2) != 0 ? null : error);
    }
}
