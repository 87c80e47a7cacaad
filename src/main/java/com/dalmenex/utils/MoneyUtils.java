package com.dalmenex.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtils {
    /** "1234567.5" gives "1,234,567.50"; empty or unreadable text gives "0.00". */
    public static String num2thousand00(String num) {
        try {
            // Rounds half-even, so "2.345" gives "2.34". The separators follow the default locale.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(TextUtils.isEmpty(num) ? "0" : num.trim()));
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
