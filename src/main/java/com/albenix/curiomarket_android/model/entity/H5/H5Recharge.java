/*
 * Read-only recharge payment data: the amount to pay, a detail text and an order number.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5Recharge {
    private String detail;
    private String orderNo;
    private double payPrice;

    public String getDetail() {
        return detail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayPrice() {
        return payPrice;
    }
}
