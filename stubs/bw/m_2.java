package bw;

import java.math.BigDecimal;

/** Shim for the R8-shrunk kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    public static BigDecimal i(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    public static Integer j(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static int U(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
