/*
 * Identifies a deposit order by auction record id and user id, both primitives reading as zero
 * until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 保证金订单
 */
public class Marginbond {
    private int auctionRecordId;//拍卖记录id
    private long uid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    /**
     * For record 3 and uid 8 this returns Marginbond{auctionRecordId=3, uid=8}.
     */
    @Override
    public String toString() {
        return "Marginbond{" +
                "auctionRecordId=" + auctionRecordId +
                ", uid=" + uid +
                '}';
    }
}
