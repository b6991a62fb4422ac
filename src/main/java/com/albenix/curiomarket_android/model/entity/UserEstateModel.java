/*
 * Read-only view of a user's holdings: a copper count with its proportion, a coupon proportion
 * kept as a String, a coupon list and a red packet list. Each coupon carries a record id, par
 * value, quota and end date. Each red packet carries a record id and par value.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class UserEstateModel {
    private int copper;
    /**
     * copperProportion is a boxed Double while couponProportion is a String, so the two need
     * different handling, and the Double may be null.
     */
    private Double copperProportion;
    private List<CouponListBean> couponList;
    private String couponProportion;
    private List<RedPacketListBean> redPacketList;

    public int getCopper() {
        return copper;
    }

    public Double getCopperProportion() {
        return copperProportion;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public String getCouponProportion() {
        return couponProportion;
    }

    public List<RedPacketListBean> getRedPacketList() {
        return redPacketList;
    }

    public static class CouponListBean {
        /**
         * parValue is boxed and may be null, whereas quota and endDate are primitives that read 0
         * when absent.
         */
        private Double parValue;
        private long couponRecordId;
        private double quota;
        private long endDate;

        public Double getParValue() {
            return parValue;
        }

        public long getCouponRecordId() {
            return couponRecordId;
        }

        public double getQuota() {
            return quota;
        }

        public long getEndDate() {
            return endDate;
        }
    }

    public static class RedPacketListBean {
        private long redPacketRecordId;
        /**
         * Like the coupon's parValue, this is a boxed Double that may be null.
         */
        private Double parValue;

        public long getRedPacketRecordId() {
            return redPacketRecordId;
        }

        public Double getParValue() {
            return parValue;
        }
    }
}
