/*
 * Mixes paging input with result fields: currentPage, pageSize and userId can be set, while
 * auctionRecordId, auctionRecordStatus, goodsImg and title are read-only. pageSize and userId have
 * setters but no getters. currentPage and pageSize are longs, and userId is a boxed Long that
 * stays null until set.
 */
package com.albenix.curiomarket_android.model.entity;

public class Like {
    private int auctionRecordId;
    private int auctionRecordStatus;
    private long currentPage;
    private String goodsImg;
    private long pageSize;
    private String title;
    private Long userId;

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public int getAuctionRecordStatus() {
        return auctionRecordStatus;
    }

    public long getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
