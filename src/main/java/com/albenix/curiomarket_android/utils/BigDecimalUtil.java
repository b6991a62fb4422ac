/*
 * Offers static helpers for money-style arithmetic and price display. bigDecimalMath turns both
 * doubles into decimal strings, does the arithmetic in BigDecimal and converts back, so 0.1 + 0.2
 * comes out as 0.3 rather than a binary rounding artifact.
 */
package com.albenix.curiomarket_android.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalUtil {

    /**
     * mathexp must be exactly "+", "-", "*" or "/"; any other string returns -1, and so does
     * division by zero.
     */
    public static double bigDecimalMath(double arg1, String mathexp, double arg2){

        BigDecimal arg1Big = new BigDecimal(doubleToString(arg1));
        BigDecimal arg2Big = new BigDecimal(doubleToString(arg2));

        if ("+".equals(mathexp)){
            return BigDecimalUtil.bigToDouble(arg1Big.add(arg2Big));
        }else if ("-".equals(mathexp)){
            return BigDecimalUtil.bigToDouble(arg1Big.subtract(arg2Big));
        }else if ("*".equals(mathexp)){
            return BigDecimalUtil.bigToDouble(arg1Big.multiply(arg2Big));
        }else if ("/".equals(mathexp)){
            if (arg2 != 0){
                // Division keeps two decimals and rounds away from zero: 1 / 3 gives 0.34.
                return BigDecimalUtil.bigToDouble(arg1Big.divide(arg2Big, 2, BigDecimal.ROUND_UP));
            }else {
                return -1;
            }
        }
        return -1;
    }

    public static String doubleToString(double arg){
        return String.valueOf(arg);
    }

    public static double bigToDouble(BigDecimal arg1Big){
        return arg1Big.doubleValue();
    }

    /**
     * Drops the fraction for whole numbers: 5.0 shows as "5", while 5.5 shows as "5.5".
     */
    public static String showDouble(double price){
        String finalPrice = "";
        if (price - (int)price == 0){//整数
            finalPrice += (int)price;
        }else {
            finalPrice += price;
        }
        return finalPrice;
    }

    /**
     * Always prints two decimals: 3 gives "3.00".
     */
    public static String get2Double(double price){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price).toString();
    }
}
