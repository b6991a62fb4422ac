/*
 * Holds payment inputs: a password, a pay type, an order number and a price, all set-only.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BalancePayParam {
    private String payPassword;
    private int payType;
    private String orderNo;
    /**
     * payPrice is a double and defaults to 0.0 when never set.
     */
    private double payPrice;

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }
}
