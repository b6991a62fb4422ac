/*
 * Four long identifiers naming the user, auction record, auction and product; each reads as zero
 * until set and is stored unchanged.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 撤销拍卖申请参数
 */
public class RevokeAuctionParam {
    private long userId;
    private long auctionRecordId;
    private long auctionId;//拍卖id
    private long commId; //商品id

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }
}
