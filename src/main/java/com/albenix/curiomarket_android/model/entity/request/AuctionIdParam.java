/*
 * Wraps one auction id as a primitive long that defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionIdParam {
    private long auctionId;

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }
}
