/*
 * Carries an int tag, the order's boxed id and number, an order type and a from value. Only tag,
 * orderType and from have getters, so orderId and orderNo cannot be read from outside the class.
 */
package com.albenix.curiomarket_android.model.event;

public class PayEvent {
    private int tag;
    private Long orderId;
    private String orderNo;
    private int orderType;
    private int from;

    public PayEvent(int tag, Long orderId, String orderNo, int orderType, int from) {
        this.tag = tag;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.from = from;
    }

    public int getTag() {
        return tag;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getFrom() {
        return from;
    }
}
