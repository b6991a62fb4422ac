/*
 * Names a refund by orderRefundId, a long that defaults to 0, alongside a nullable Long userId.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CancelRefundParam {
    private Long userId;
    private long orderRefundId;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOrderRefundId(long orderRefundId) {
        this.orderRefundId = orderRefundId;
    }
}
