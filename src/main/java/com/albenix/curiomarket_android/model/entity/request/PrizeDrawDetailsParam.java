/*
 * Names one prize-draw record by an activity id, an order id held as a string, and a user id.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PrizeDrawDetailsParam {
    private long activityId;
    private String orderId;
    private Long userId;

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The id is a boxed Long, so unlike the primitive activityId it can be left null.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
