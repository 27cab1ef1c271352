/*
 * Formats money amounts as spannable text in Russian style, with spaces between thousands and a
 * comma before two decimals. formatAmount colours the whole part and the fraction with the
 * currency symbol separately, from colour resources; format colours the whole text from a theme
 * attribute and appends the currency code as given. The $default and Default variants fill in
 * omitted arguments from a bitmask.
 */
package format;

import Jq.ColorUtils;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import res.R;
import utils.ContextUtils;

public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private static final Locale RU = new Locale("ru", "RU");

    private AmountFormatter() {
    }

    /** "1 234,50": grouped by spaces, two decimals after a comma. */
    private static String number(BigDecimal amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(RU);
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        // Null counts as zero and gives 0,00; DecimalFormat rounds half-even to two places, so
        // 1234.505 becomes 1 234,50.
        return new DecimalFormat("#,##0.00", symbols).format(amount == null ? BigDecimal.ZERO : amount);
    }

    /** The sign and whole part take color; the kopecks and the currency symbol take fractionColor. */
    public final Spannable formatAmount(Context context, BigDecimal amount, String currency, int color, int fractionColor, String sign) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(sign, "sign");
        String number = number(amount);
        // Currency.getInstance throws for an unknown code; the symbol is the one the Russian
        // locale gives.
        SpannableString text = new SpannableString(sign + number + " " + Currency.getInstance(currency).getSymbol(RU));
        // Position of the comma in the whole text: for sign "+" and "1 234,50" the comma is at 5
        // in the number, so the split is at 6 and the fraction span starts at the comma.
        int fractionStart = sign.length() + number.lastIndexOf(',');
        text.setSpan(new ForegroundColorSpan(ContextUtils.getColor(context, color)), 0, fractionStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextUtils.getColor(context, fractionColor)), fractionStart, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static Spannable formatAmount$default(AmountFormatter formatter, Context context, BigDecimal amount, String currency, int color, int fractionColor, String sign, int mask, Object marker) {
        // Bit 16 replaces fractionColor with the default fraction colour resource.
        if ((mask & 16) != 0) {
            fractionColor = R.color.amount_fraction;
        }
        return formatter.formatAmount(context, amount, currency, color, fractionColor, sign);
    }

    /** The amount with its currency and sign, coloured by the theme attribute and sized by the dimension when it is set. */
    public final Spannable format(Context context, BigDecimal amount, String currency, int textColorAttr, int textSizeRes, String sign) {
        // Unlike formatAmount, the currency code is appended as it is, not turned into a symbol,
        // and a null sign adds nothing.
        SpannableString text = new SpannableString((sign == null ? "" : sign) + number(amount) + " " + currency);
        text.setSpan(new ForegroundColorSpan(ColorUtils.resolveColor(context, textColorAttr)), 0, text.length(), 0);
        // 0 means no size resource, so the text keeps its default size.
        if (textSizeRes != 0) {
            text.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0, text.length(), 0);
        }
        return text;
    }

    /**
     * Bit 16 drops the size and bit 32 the sign; mask 48 gives default-sized text with no sign.
     */
    public static Spannable formatDefault(AmountFormatter formatter, Context context, BigDecimal amount, String currency, int textColorAttr, int textSizeRes, String sign, int mask, Object marker) {
        if ((mask & 16) != 0) {
            textSizeRes = 0;
        }
        if ((mask & 32) != 0) {
            sign = null;
        }
        return formatter.format(context, amount, currency, textColorAttr, textSizeRes, sign);
    }
}
