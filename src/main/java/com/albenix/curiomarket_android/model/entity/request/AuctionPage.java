/*
 * Paging holder with a page number and auction record id; both are boxed Integer, so null means
 * unset, distinct from zero.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 拍卖大厅默认分页
 */

public class AuctionPage {
    private Integer currentPage;
    private Integer auctionRecordId;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer mCurrentPage) {
        this.currentPage = mCurrentPage;
    }

    public Integer getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Integer mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }
}
