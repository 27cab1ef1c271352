package locale;

import java.util.Locale;

/**
 * The locale the app shows its texts in, taken from the device.
 */
public final class LocaleStore {
    private volatile Locale locale = Locale.getDefault();

    public final Locale getLocale() {
        return locale;
    }

    public final void refresh() {
        locale = Locale.getDefault();
    }
}
