package bw;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

/** Reads an amount typed with either decimal separator; null when the text is no number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return StringsKt.toBigDecimalOrNull(text.replace(',', '.'));
    }
}
