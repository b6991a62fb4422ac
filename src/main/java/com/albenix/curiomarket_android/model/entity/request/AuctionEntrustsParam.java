/*
 * Carries an auction record id, a page number, an entrust price and a user id; only currentPage
 * can be read back.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionEntrustsParam {
    private int auctionRecordId;
    private int currentPage;
    /**
     * entrustPrice is a double, so an unset price is 0.0 and fractional amounts are subject to
     * binary floating-point rounding.
     */
    private double entrustPrice;
    private Long userId;

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setEntrustPrice(double entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
