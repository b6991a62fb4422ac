/*
 * Carries the deposit details of a bid order: lot, seller, auction record, amount, nickname, work
 * name, buyer and order number. It shares these field names with MarginIsPayed but lacks that
 * class's status, id, createTime and paytype. Neither class extends the other, so moving values
 * between them means copying field by field. It is Serializable without a serialVersionUID, so its
 * stream identity is computed from its fields.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * 出价下单模板的保证金
 */
public class MarginOrder implements Serializable {

    /**
     * worksId : 0
     * sellerId : 0
     * auctionRecordId : 0
     * margin : 0
     * unick : 0
     * worksName :
     * userId : 0
     * ordersNo :
     */

    private long worksId;
    private long sellerId;
    private long auctionRecordId;
    /**
     * margin is a double, while the sample shows 0; an unset margin reads as 0.0.
     */
    private double margin;
    private String unick;
    private String worksName;
    private long userId;
    private String ordersNo;

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public double getMargin() {
        return margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    public String getUnick() {
        return unick;
    }

    public void setUnick(String unick) {
        this.unick = unick;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    @Override
    public String toString() {
        // Unlike MarginIsPayed, this class prints all eight fields, quoting the three strings.
        return "MarginOrder{" +
                "worksId=" + worksId +
                ", sellerId=" + sellerId +
                ", auctionRecordId=" + auctionRecordId +
                ", margin=" + margin +
                ", unick='" + unick + '\'' +
                ", worksName='" + worksName + '\'' +
                ", userId=" + userId +
                ", ordersNo='" + ordersNo + '\'' +
                '}';
    }
}
