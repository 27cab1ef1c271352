package x3;

import kotlin.jvm.internal.StringCompanionObject;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String empty(StringCompanionObject companion) {
        return "";
    }

    /** "Name № number", or the name alone when there is no number. */
    public static String formatNameWithNumber(String number, String name) {
        return number == null || number.isEmpty() ? name : name + " № " + number;
    }
}
