package bw;

import Sv.ParamChecks;

import java.math.BigDecimal;

/** Reads an amount typed with either decimal separator; null when the text is no number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parse(String text) {
        ParamChecks.checkNotNullParameter(text, "text");
        return m_2.i(text.replace(',', '.'));
    }
}
