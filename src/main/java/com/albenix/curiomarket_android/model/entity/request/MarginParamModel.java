/*
 * Holds an order number, pay price, type, user id and order id; only orderNo and payPrice have
 * getters, and orderNo has no setter.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and adding or
 * removing a member makes previously serialized instances fail to deserialize.
 */
public class MarginParamModel implements Serializable {
    private String orderNo;
    /**
     * payPrice is a Double, so getPayPrice can return null, which throws NullPointerException when
     * unboxed to double.
     */
    private Double payPrice;
    private int type;
    private Long userId;
    private long orderId;

    public String getOrderNo() {
        return orderNo;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
