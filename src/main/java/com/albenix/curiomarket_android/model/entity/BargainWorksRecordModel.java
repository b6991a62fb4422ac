/*
 * Holds counts and amounts for one bargain record: share and bargain counts, three prices named
 * one, two and three, the bargained price, an end time, and the bargain and user ids. All of them
 * are mutable fields behind getters and setters.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * Neither Serializable nor given a toString. Instances print as the default class-and-hash string,
 * and Java serialization of one throws NotSerializableException.
 */
public class BargainWorksRecordModel {

    private int shareCount;
    private int bargainCount;
    /**
     * bargranCount is a separate field from bargainCount, with its own getter and setter. The two
     * are never synchronised, so each must be set.
     */
    private int bargranCount;
    private long bargainId;
    private long endTime;
    private double onePrice;
    private double twoPrice;
    private double threePrice;
    private double bargainPrice;
    private long userId;

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getBargainCount() {
        return bargainCount;
    }

    public void setBargainCount(int bargainCount) {
        this.bargainCount = bargainCount;
    }

    public double getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(double onePrice) {
        this.onePrice = onePrice;
    }

    public int getBargranCount() {
        return bargranCount;
    }

    public void setBargranCount(int bargranCount) {
        this.bargranCount = bargranCount;
    }

    public double getTwoPrice() {
        return twoPrice;
    }

    public void setTwoPrice(double twoPrice) {
        this.twoPrice = twoPrice;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getThreePrice() {
        return threePrice;
    }

    public void setThreePrice(double threePrice) {
        this.threePrice = threePrice;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }
}
