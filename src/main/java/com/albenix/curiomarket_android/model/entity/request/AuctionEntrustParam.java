/*
 * Pairs an auction record id with an entrusted price for one request, with plain accessors and a
 * toString that shows both values.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionEntrustParam {
    private long auctionRecordId;//拍卖记录id
    /**
     * Held as a binary double, so a decimal amount such as 0.1 is stored only approximately and
     * prints as its nearest double value; it defaults to 0.0.
     */
    private double entrustPrice;//托管价
    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public double getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(double entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    @Override
    public String toString() {
        return "AuctionEntrustParam{" +
                "auctionRecordId=" + auctionRecordId +
                ", entrustPrice=" + entrustPrice +
                '}';
    }
}
