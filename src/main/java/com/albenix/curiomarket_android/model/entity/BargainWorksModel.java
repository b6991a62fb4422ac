/*
 * Describes a work inside a bargain: order, work, bargain and user ids, the price and the
 * bargained price, a give count, two end times, and a poster path with its proportion. It is a
 * Serializable holder with getters, setters and an explicit no-arg constructor, and it has no
 * logic.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class BargainWorksModel implements Serializable {

    private long orderId;
    private long worksId;
    private long bargainId;
    private long userId;
    /**
     * bargainEndTime and endTime are separate longs. Nothing ties one to the other, so each must
     * be set on its own.
     */
    private long bargainEndTime;
    private long endTime;
    private double price;
    private String title;
    /**
     * Stored exactly as given. No range is enforced, and a value that was never set reads as 0.0.
     */
    private double worksPosterProportion;
    private String worksPoster;
    /**
     * price and bargainPrice are independent doubles. The class never derives one from the other
     * or checks which is larger.
     */
    private double bargainPrice;
    private int giveCount;


    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getBargainEndTime() {
        return bargainEndTime;
    }

    public void setBargainEndTime(long bargainEndTime) {
        this.bargainEndTime = bargainEndTime;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getBargainId() {
        return bargainId;
    }

    public void setBargainId(long bargainId) {
        this.bargainId = bargainId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getWorksPosterProportion() {
        return worksPosterProportion;
    }

    public void setWorksPosterProportion(double worksPosterProportion) {
        this.worksPosterProportion = worksPosterProportion;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }


    /**
     * Leaves every field at its default, 0 or null, so all values come from the setters.
     */
    public BargainWorksModel() {
    }

    /**
     * Prints eleven of the twelve fields; orderId is left out.
     */
    @Override
    public String toString() {
        return "BargainWorksModel{" +
                "worksId=" + worksId +
                ", price=" + price +
                ", bargainId=" + bargainId +
                ", endTime=" + endTime +
                ", title='" + title + '\'' +
                ", worksPosterProportion=" + worksPosterProportion +
                ", userId=" + userId +
                ", worksPoster='" + worksPoster + '\'' +
                ", bargainPrice=" + bargainPrice +
                ", giveCount=" + giveCount +
                ", bargainEndTime=" + bargainEndTime +
                '}';
    }

}
