/*
 * Query criteria for refund lists: an order type plus optional buyer and seller ids.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 订单退款列表的请求参数
 */

public class OrderRefundListParam {
    /**
     * Primitive, so it reads as zero when unset, while the two ids are boxed Long and read as null
     * until set.
     */
    private int orderFlag ; //订单类型
    private Long buyerId; //买家id
    private Long sellerId;//卖家id

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
