/*
 * Read-only record of one bid: auction record id, goods name, image and status, start and stop
 * times, an optional activity and an optional order with its number and status. Only hasActivity
 * has a setter.
 */
package com.albenix.curiomarket_android.model.entity;

public class MyBidGoods {
    /**
     * activityId and orderId are boxed Long values, so null means no value. auctionRecordId is a
     * primitive int that reads 0 when absent.
     */
    private Long activityId;
    private int auctionRecordId;
    private String goodsImg;
    private String goodsName;
    private int goodsStatus;
    private boolean hasActivity;
    private Long orderId;
    private String orderNo;
    private int orderStatus;
    /**
     * startingTime and stopTime are Strings, not numbers, so ordering or comparing them needs
     * parsing first.
     */
    private String startingTime;
    private String stopTime;

    public Long getActivityId() {
        return activityId;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public boolean getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getStartingTime() {
        return startingTime;
    }

    public String getStopTime() {
        return stopTime;
    }
}
