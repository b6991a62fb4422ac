/*
 * Carries three boxed Double totals through pass-through accessors. Each is null until set, so
 * unboxing an unset value to a primitive double, including in arithmetic, throws
 * NullPointerException.
 */
package com.albenix.curiomarket_android.model.entity;

public class MyNewMargin {
    private Double amountTotal;
    private Double marginBalance;
    private Double redPackBalance;

    public Double getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(Double amountTotal) {
        this.amountTotal = amountTotal;
    }

    public Double getMarginBalance() {
        return marginBalance;
    }

    public void setMarginBalance(Double marginBalance) {
        this.marginBalance = marginBalance;
    }

    public Double getRedPackBalance() {
        return redPackBalance;
    }

    public void setRedPackBalance(Double redPackBalance) {
        this.redPackBalance = redPackBalance;
    }
}
