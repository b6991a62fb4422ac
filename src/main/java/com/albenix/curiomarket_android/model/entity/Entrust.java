/*
 * Holds one entrusted bid record as a plain bean with a getter and setter per field and no other
 * behaviour; unset fields read as 0 or 0.0.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * 委拍
 */
public class Entrust {

    /**
     * id : 1
     * auctionRecordId : 3
     * hasNotified : 1
     * createTime : 1552900230000
     * entrustPrice : 130000.0
     */

    private long id;

    /**
     * userId is outside the sample block above; like the other long ids it reads 0 until set.
     */
    private long userId;

    private long auctionRecordId;

    /**
     * Kept as an int rather than a boolean, so any integer is accepted here; the sample shows 1.
     */
    private int hasNotified;

    private long createTime;

    private double entrustPrice;

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getHasNotified() {
        return hasNotified;
    }

    public void setHasNotified(int hasNotified) {
        this.hasNotified = hasNotified;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(double entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
