/*
 * Pairs an auction record id with a user id; both are primitives reading as zero until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 刷新出价
 */
public class UserGood{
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
     * Renders both ids in one line, e.g. auctionRecordId=3 and uid=8 for those values.
     */
    @Override
    public String toString() {
        return "Marginbond{" +
                "auctionRecordId=" + auctionRecordId +
                ", uid=" + uid +
                '}';
    }
}
