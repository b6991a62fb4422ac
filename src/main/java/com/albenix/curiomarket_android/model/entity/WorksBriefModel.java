/*
 * Holds a summary of one work: identity, title, prices, stock, poster, auction state and timing,
 * coupon and bid counts, and media links. Each value sits behind a plain getter and setter with no
 * checks. Most fields are primitives that read 0 until set, while auctionRecordId and repertory
 * are boxed and can be null. toString covers most of the fields, but not all.
 */
package com.albenix.curiomarket_android.model.entity;

public class WorksBriefModel {
    private int workStatus;
    /**
     * Boxed Long, so null until set, and unboxing it into a long throws NullPointerException;
     * worksId and userId, by contrast, are primitives and read 0.
     */
    private Long auctionRecordId;
    private int customization;
    private String title;
    /**
     * The only Integer here, so a null stock, meaning never set, stays distinct from a stock of 0.
     */
    private Integer repertory;
    private long userId;
    /**
     * Starts at 1 instead of 0, so getWorksPosterProportion returns 1 for an instance whose setter
     * was never called.
     */
    private double worksPosterProportion = 1;
    private String worksPoster;
    /**
     * nowPrice and price are separate doubles, and neither is derived from the other; both read
     * 0.0 until set.
     */
    private double nowPrice;
    private long worksId;
    private double price;
    private int worksType;
    private int auctionStatus;
    private String labelType;//作品标签
    /**
     * Shares its name with UserCenterInfo's couponCount, but the two are unrelated fields kept on
     * different objects.
     */
    private int couponCount;  //优惠券数量
    /**
     * startTime and endTime are independent longs that read 0 when unset; nothing checks that
     * endTime comes after startTime.
     */
    private long startTime;
    private long endTime;
    /**
     * bidCount and onlookers are plain ints that read 0 until set.
     */
    private int bidCount;
    private int onlookers;
    private String goodsImg;
    private String goodsVideo;


    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public Long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getCustomization() {
        return customization;
    }

    public void setCustomization(int customization) {
        this.customization = customization;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getRepertory() {
        return repertory;
    }

    public void setRepertory(Integer repertory) {
        this.repertory = repertory;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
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

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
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

    /**
     * Prints the fields from workStatus to endTime but leaves out bidCount, onlookers, goodsImg
     * and goodsVideo; a null repertory or auctionRecordId prints as the text null.
     */
    @Override
    public String toString() {
        return "WorksBriefModel{" +
                "workStatus=" + workStatus +
                ", auctionRecordId=" + auctionRecordId +
                ", customization=" + customization +
                ", title='" + title + '\'' +
                ", repertory=" + repertory +
                ", userId=" + userId +
                ", worksPosterProportion=" + worksPosterProportion +
                ", worksPoster='" + worksPoster + '\'' +
                ", nowPrice=" + nowPrice +
                ", worksId=" + worksId +
                ", price=" + price +
                ", worksType=" + worksType +
                ", auctionStatus=" + auctionStatus +
                ", labelType='" + labelType + '\'' +
                ", couponCount=" + couponCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
