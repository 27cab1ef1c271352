package util;

import com.melrinia.mobile.App;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The error's own message, or the text of the fallback string resource when it has none. */
    public static String of(Throwable error, int fallback) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : App.Companion.getInstance().getString(fallback);
    }
}
