/*
 * Read-only result of placing an order: numeric order id, order number string and pay price. The
 * numbers read 0 when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class OrderResult {
    private long orderId;
    private String orderNo;
    private double payPrice;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayPrice() {
        return payPrice;
    }
}
