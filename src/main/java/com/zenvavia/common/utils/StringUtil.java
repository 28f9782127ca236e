/*
 * Formatting helpers for prices, mobile-number checks and space-joined lists; all formatting uses
 * a fixed Chinese locale.
 */
package com.zenvavia.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Accepts exactly eleven digits starting with 1 and nothing else in the string.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static String format(String format, Object... args) {
        // The fixed locale keeps '.' as the decimal separator whatever the device language is.
        return String.format(Locale.CHINA, format, args);
    }

    /**
     * 价格：¥12.50
     */
    public static String formatPrice(float price) {
        // Two decimals, rounded by String.format: 12.5 gives "¥12.50".
        return format("¥%.2f", price);
    }

    /**
     * 价格，¥符号用sizeSp大小的字
     */
    public static CharSequence formatPrice(int sizeSp, double price) {
        SpannableString text = new SpannableString(format("¥%.2f", price));
        // The span covers only index 0, the currency sign; true gives the size in dip units.
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static CharSequence formatPrice(int sizeSp, float price) {
        return formatPrice(sizeSp, (double) price);
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 用空格连接
     */
    public static String toString(List<String> list) {
        if (list == null) {
            // A null list gives an empty string.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            // A space goes before every element but the first: ["a", "b"] gives "a b", and a null
            // element shows as "null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(s);
        }
        return sb.toString();
    }
}
