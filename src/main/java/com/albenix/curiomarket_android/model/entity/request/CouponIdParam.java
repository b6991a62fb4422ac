/*
 * Wraps one coupon id as a long that defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CouponIdParam {
    private long couponId;

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }
}
