/*
 * Pages the goods of one auction record; currentPage has a getter as well as a setter, so a caller
 * can read the page, add one and set it back. Every field defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionGoodPageParam {
    private int auctionRecordId;
    private int currentPage;
    private int pageSize;

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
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
}
