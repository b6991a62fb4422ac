/*
 * Wraps a single int order id, zero until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 订单查看
 */
public class MarginId {

    private int marginId;//bond 订单id

    public int getMarginId() {
        return marginId;
    }

    public void setMarginId(int marginId) {
        this.marginId = marginId;
    }
}
