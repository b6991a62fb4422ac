/*
 * Carries auction and record ids, a bid price, paging values and a current time, with only
 * currentPage readable.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionRecordParam {
    private Long auctionId;
    private Long auctionRecordId;
    private double bidPrice;
    private int currentPage;
    private int pageSize;
    private long currentTime;

    public void setAuctionId(Long auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Overloads the Long setter above: setAuctionRecordId(5L) matches this long version, which
     * autoboxes into the Long field, while a Long variable or a null argument matches the Long
     * version. Both store into the same field.
     */
    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }
}
