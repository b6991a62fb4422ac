/*
 * Reports a payment result as a tag (success, failure or cancel), together with the order number
 * and, when known, the order id. The id is a boxed Long, so the constructor that takes only an
 * order number leaves it null. The no-argument constructor leaves tag at 0, which equals
 * PAY_SUCCESS.
 */
package com.albenix.curiomarket_android.event;

import android.support.annotation.NonNull;

public class PayEvent {

    public static final int PAY_SUCCESS = 0;  //支付成功
    public static final int PAY_FAIL = 1;     //支付失败
    public static final int PAY_CANCEL = 2;     //取消支付

    private int tag;
    private String orderNo;
    private Long orderId;

    public PayEvent() {
    }

    public PayEvent(int tag, @NonNull Long orderId, @NonNull String orderNo) {
        this.tag = tag;
        this.orderId = orderId;
        this.orderNo = orderNo;
    }

    public PayEvent(int tag, @NonNull String orderNo) {
        this.tag = tag;
        this.orderNo = orderNo;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
