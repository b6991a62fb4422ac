/*
 * Describes one auction entry: ids for the lot, its record and a user, a business name, start,
 * current and bid prices, an increment and a bail, counts of bids and onlookers, start and end
 * times, a title, poster and photo paths, and status, label and artist fields. All state is plain
 * mutable fields read and written through getters and setters, with nothing computed. Every
 * numeric field starts at 0 and every string at null until it is set.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * Not Serializable, unlike Address and AuctionPrice. Writing an instance with Java serialization
 * throws NotSerializableException.
 */
public class AuctionListModel {

    /**
     * id : 100001
     * startPrice : 10
     * photoUrl : string
     * businessName : string
     * bidCount : 255
     * addPrice : 5
     * startTime : 1451577600000
     * endTime : 1451577600000
     * title : string
     * onlookers : 255
     * worksPoster : string
     * status : 0
     * userId : 100871
     */

    private long id;
    /**
     * The prices are doubles, so amounts with cents are kept as binary floating point. The
     * increment addPrice is an int, however, so a fractional step cannot be stored here, while
     * AuctionPrice keeps its addPrice as a double.
     */
    private double startPrice;
    private String photoUrl;
    private String businessName;
    private int bidCount;
    private int addPrice;
    /**
     * startTime and endTime are plain longs and nothing links them, so the class accepts an
     * endTime that is smaller than startTime.
     */
    private long startTime;
    private long endTime;
    private String title;
    private int onlookers;
    private String worksPoster;
    private int status;
    /**
     * auctionRecordId is separate from id. Both are long and read 0 until they are set.
     */
    private long auctionRecordId;
    private String labelType;
    private double bidPrice;
    private double bail;
    private long userId;
    /**
     * An int flag rather than a boolean, so any integer can be stored in it.
     */
    private int isArtist;
    private double nowPrice;

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(int isArtist) {
        this.isArtist = isArtist;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Lists eleven fields and leaves out id, auctionRecordId, labelType, bidPrice, bail, userId,
     * isArtist and nowPrice. Two entries that differ only in those fields print exactly the same.
     */
    @Override
    public String toString() {
        return "AuctionListModel{" +
                "startPrice=" + startPrice +
                ", photoUrl='" + photoUrl + '\'' +
                ", businessName='" + businessName + '\'' +
                ", bidCount=" + bidCount +
                ", addPrice=" + addPrice +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", title='" + title + '\'' +
                ", onlookers=" + onlookers +
                ", worksPoster='" + worksPoster + '\'' +
                ", status=" + status +
                '}';
    }
}
