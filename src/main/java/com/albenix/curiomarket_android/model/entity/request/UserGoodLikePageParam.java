/*
 * Paging query for items a user likes on an auction detail: record, user, page number and page
 * size.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 拍卖详情用户喜欢的商品
 */
public class UserGoodLikePageParam {
    private int auctionRecordId;
    private long userId;
    private int currentPage;
    /**
     * Has no default, so it reads as zero until setPageSize is called, unlike SortPage's preset
     * 20.
     */
    private int pageSize;

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.currentPage = mCurrentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int mPageSize) {
        this.pageSize = mPageSize;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long mUserId) {
        this.userId = mUserId;
    }

    /**
     * With record 2, user 5, page 1 and size 10 it returns
     * UserGoodLikePageParam{auctionRecordId=2, userId=5, currentPage=1, pageSize=10}.
     */
    @Override
    public String toString() {
        return "UserGoodLikePageParam{" +
                "auctionRecordId=" + auctionRecordId +
                ", userId=" + userId +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
