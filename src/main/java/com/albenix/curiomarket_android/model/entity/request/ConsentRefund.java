/*
 * Answers a refund request with a consent flag, a reason and an optional address id. isConsent and
 * orderRefundId are Strings, not booleans or numbers, and addressId is a Long that stays null when
 * unset.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ConsentRefund {
    private String isConsent;
    private String orderRefundId;
    private String refundReason;
    private Long addressId;

    public void setIsConsent(String isConsent) {
        this.isConsent = isConsent;
    }

    public void setOrderRefundId(String orderRefundId) {
        this.orderRefundId = orderRefundId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }
}
