/*
 * Holds one bid: the auction record's int id, the bid amount and the bidder's boxed Long id.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserAuctionPrice {
    private int auctionRecordId;
    /**
     * The bid is a binary double, so an amount such as 0.1 is stored only approximately.
     */
    private double bidPrice;
    private Long userId;

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
