/*
 * Holds what a payment request for an order carries: the order's id, number and type, the price, a
 * balance, the payment type as an int, an offline flag, a from value and the works' name. Like
 * PayFailParam it is Serializable, so Java object serialization can pass the whole request on.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

public class PayOrderParam implements Serializable {
    /**
     * Like payPrice, this is a binary double, so an amount such as 0.1 is held only approximately.
     */
    private double balance;
    private int from;
    private int offlinePay;
    private long orderId;
    private String orderNo;
    private int orderType;
    private double payPrice;
    private int payType;
    private String worksName;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getOfflinePay() {
        return offlinePay;
    }

    public void setOfflinePay(int offlinePay) {
        this.offlinePay = offlinePay;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }
}
