/*
 * Gathers a prepayment request for an order: its id, number and price, the payment type as text, a
 * payFrom value and a status. The class only has setters and never reads its own fields, so an int
 * left unset stays 0 and a String left unset stays null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PrepayParam {
    private long orderId;
    private String orderNo;
    private int payFrom;
    private double payPrice;
    private String payType;
    private int status;

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
