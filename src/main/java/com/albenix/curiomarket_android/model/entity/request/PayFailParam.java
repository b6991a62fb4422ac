/*
 * Holds the details of one failed payment: the commodity name and commDes, the order's id and
 * number, the amount and payment type, the cause of the failure, a count and a status. It
 * implements Serializable, so Java object serialization can copy a whole instance, for example as
 * a Serializable extra of an Intent.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

public class PayFailParam implements Serializable {
    private String commDes;
    private String commName;
    private String failCause;
    private int failNumber;
    private long orderId;
    private String orderNo;
    /**
     * The amount is a binary double, so a value such as 0.1 is held only approximately.
     */
    private double payPrice;
    /**
     * This payment type is text, while PayOrderParam holds its payType as an int, so a value needs
     * converting to pass between the two.
     */
    private String payType;
    private int status;

    public String getCommDes() {
        return commDes;
    }

    public String getCommName() {
        return commName;
    }

    public String getFailCause() {
        return failCause;
    }

    public int getFailNumber() {
        return failNumber;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public String getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public void setCommDes(String commDes) {
        this.commDes = commDes;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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
