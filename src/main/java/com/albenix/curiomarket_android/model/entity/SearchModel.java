/*
 * Holds one search result describing a work, its price fields, its auction state and its timing.
 * Each field has a plain getter and setter, and no method here computes or validates anything.
 */
package com.albenix.curiomarket_android.model.entity;

public class SearchModel {
    /**
     * Unset numeric fields stay 0 and unset strings stay null, so reading a getter cannot tell a
     * real 0 from a missing value.
     */
    private long auctionRecordId;
    /**
     * auctionStatus, worksType, isArtist and status are raw ints. This class defines no constants
     * for them, so any value is stored as given.
     */
    private int auctionStatus;
    /**
     * All price fields are double, so arithmetic carries binary rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004. Round before showing or comparing.
     */
    private double startPrice;
    private long classifyId;
    private String title;
    private int repertory;
    /**
     * Stored as given; no method here derives it from worksPoster.
     */
    private double worksPosterProportion;
    private String worksPoster;
    private String worksDesc;
    private double price;
    private int worksType;
    /**
     * startTime and endTime are raw longs. Nothing here checks that endTime follows startTime or
     * fixes a unit.
     */
    private long startTime;
    private long id;
    private long endTime;
    /**
     * An int rather than a boolean, so any int is kept unchanged.
     */
    private int isArtist;
    private int status;
    private String labelType;
    private double bidPrice;
    private double nowPrice;

    /**
     * Independent of price, startPrice and bidPrice; setting one never updates another.
     */
    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public double getWorksPosterProportion() {
        return worksPosterProportion;
    }

    public void setWorksPosterProportion(double worksPosterProportion) {
        this.worksPosterProportion = worksPosterProportion;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    public String getWorksDesc() {
        return worksDesc;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(int isArtist) {
        this.isArtist = isArtist;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from their declarations and leaves out nowPrice,
        // so a logged instance does not show that value.
        return "SearchModel{" +
                "startPrice=" + startPrice +
                ", auctionRecordId=" + auctionRecordId +
                ", classifyId=" + classifyId +
                ", title='" + title + '\'' +
                ", repertory=" + repertory +
                ", worksPosterProportion=" + worksPosterProportion +
                ", worksPoster='" + worksPoster + '\'' +
                ", worksDesc='" + worksDesc + '\'' +
                ", price=" + price +
                ", worksType=" + worksType +
                ", auctionStatus=" + auctionStatus +
                ", startTime=" + startTime +
                ", id=" + id +
                ", endTime=" + endTime +
                ", isArtist=" + isArtist +
                ", status=" + status +
                ", labelType='" + labelType + '\'' +
                ", bidPrice=" + bidPrice +
                '}';
    }
}
