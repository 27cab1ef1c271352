package format;

import Jq.ColorUtils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.util.Locale;

/** Writes amounts as "1 234,50 RUB", in a colour and size. */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    /** The amount with its currency and sign, coloured by the theme attribute and sized by the dimension when it is set. */
    public final Spannable format(Context context, BigDecimal amount, String currency, int textColorAttr, int textSizeRes, String sign) {
        SpannableString text = new SpannableString((sign == null ? "" : sign) + String.format(new Locale("ru"), "%,.2f", amount) + " " + currency);
        text.setSpan(new ForegroundColorSpan(ColorUtils.resolveColor(context, textColorAttr)), 0, text.length(), 0);
        if (textSizeRes != 0) {
            text.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0, text.length(), 0);
        }
        return text;
    }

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
