/*
 * Records a user's entrusted bid on an auction record. It links the user, the record and the
 * AuctionGood it concerns, along with the price and creation time. Every field is a reference
 * type, so each one is null until its setter runs.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionEntrust {

    /**
     * Boxed Long, so unboxing getAuctionRecordId() into a long throws NullPointerException when it
     * was never set. The same applies to id, userId and entrustPrice.
     */
    private Long auctionRecordId;
    private Double entrustPrice;
    private Long id;
    private Long userId;
    private AuctionGood auctionGoodsModel;
    private String createTime;

    public Long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public Double getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(Double entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public AuctionGood getAuctionGoodsModel() {
        return auctionGoodsModel;
    }

    public void setAuctionGoodsModel(AuctionGood auctionGoodsModel) {
        this.auctionGoodsModel = auctionGoodsModel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
