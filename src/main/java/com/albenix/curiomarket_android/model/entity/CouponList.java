/*
 * Holds one coupon's id, quota and parValue as boxed values that are null until set. Unboxing an
 * unset one, as in double q = getQuota(), throws NullPointerException.
 */
package com.albenix.curiomarket_android.model.entity;

public class CouponList {
    private Long couponId;
    private Double quota;

    private Double  parValue;

    public Double getParValue() {
        return parValue;
    }

    public void setParValue(Double parValue) {
        this.parValue = parValue;
    }

    public Double getQuota() {
        return quota;
    }

    public void setQuota(Double quota) {
        this.quota = quota;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }
}
