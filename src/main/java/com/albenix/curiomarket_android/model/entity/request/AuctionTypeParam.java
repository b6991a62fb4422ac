/*
 * Pairs an auction record id with an int type code; both are primitives, so they read as zero
 * until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 心理价位/猜您想要/猜你喜欢
 */

public class AuctionTypeParam {
    private int auctionRecordId;
    private int type;//类型

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
