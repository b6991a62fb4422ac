package com.albenix.curiomarket_android.model.entity;

/**
 * An Alipay app-pay order: sent with the order's number, subject, body and amount; the server
 * answers it with orderInfo, the signed order string for the Alipay SDK.
 */
public class AlipayTradeAppPayModel {
    private String outTradeNo;
    private String subject;
    private String body;
    private String totalAmount;
    private String orderInfo;

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
