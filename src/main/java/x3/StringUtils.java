package x3;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String empty(String companion) {
        return "";
    }
}
