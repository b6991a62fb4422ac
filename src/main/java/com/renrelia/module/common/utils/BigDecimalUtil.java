package com.renrelia.module.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalUtil {

    /**
     * Exact decimal arithmetic on the short decimal form of each double, so 0.1 + 0.2 gives 0.3.
     * Division keeps two decimals rounding up; an unknown operator or a zero divisor gives -1.
     */
    public static double bigDecimalMath(double arg1, String mathexp, double arg2) {
        BigDecimal arg1Big = new BigDecimal(String.valueOf(arg1));
        BigDecimal arg2Big = new BigDecimal(String.valueOf(arg2));
        if ("+".equals(mathexp)) {
            return bigToDouble(arg1Big.add(arg2Big));
        } else if ("-".equals(mathexp)) {
            return bigToDouble(arg1Big.subtract(arg2Big));
        } else if ("*".equals(mathexp)) {
            return bigToDouble(arg1Big.multiply(arg2Big));
        } else if ("/".equals(mathexp) && arg2 != 0) {
            return bigToDouble(arg1Big.divide(arg2Big, 2, BigDecimal.ROUND_UP));
        }
        return -1;
    }

    public static double bigToDouble(BigDecimal arg1Big) {
        return arg1Big.doubleValue();
    }

    /**
     * Whole values print without ".0": 5.0 gives "5", 5.5 gives "5.5".
     */
    public static String showDouble(double price) {
        if (price - (long) price == 0) {
            return String.valueOf((long) price);
        }
        return String.valueOf(price);
    }

    /**
     * Always two decimals: 5 gives "5.00".
     */
    public static String get2Double(double price) {
        return new DecimalFormat("0.00").format(price);
    }
}
