/*
 * Holds an int orderType and a nullable Long sellerId for counting orders.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class OrderCountParam {
    private int orderType;
    private Long sellerId;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
