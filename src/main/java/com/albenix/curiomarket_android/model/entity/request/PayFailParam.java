package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

public class PayFailParam implements Serializable {
    private String commDes;
    private String commName;
    private String failCause;
    private int failNumber;
    private long orderId;
    private String orderNo;
    private double payPrice;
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
}
