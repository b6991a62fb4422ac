/*
 * Carries an auction record id, title, user id and goods image for one request, all set-only.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionLikeParam {
    /**
     * auctionRecordId is an int while userId is a nullable Long, so an unset record id reads 0 but
     * an unset user id reads null.
     */
    private int auctionRecordId;
    private String title;
    private Long userId;
    private String goodsImg;

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
}
