/*
 * Holds one auction management entry: ids of the auction, record, commodity and order, display
 * strings for name and poster, prices and timestamps kept as text, and status codes for the
 * auction and its order. Accessors store and return values unchanged, and toString prints a subset
 * of the fields.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionManage {

    private long auctionRecordId;
    private long commId;
    private String applyTime;
    private long auctionId;
    private String auctionName;
    private String auctionPoster;
    /**
     * bidPrice and startPrice are Strings, not numbers as in AuctionGood, so arithmetic needs
     * parsing first and the text appears exactly as it was set.
     */
    private String bidPrice;
    private long orderId;
    /**
     * Primitive ints, so an unset orderStatus or status reads 0 rather than null.
     */
    private int orderStatus;
    private String sdf;
    private String startPrice;
    private String startTime;
    private int status;
    private String stopTime;
    /**
     * auctionReason, payTime and loseTime are left out of toString, so log output made with it
     * never shows them.
     */
    private String auctionReason;
    /**
     * Times are plain Strings with no parsing or format check here, so sorting or comparing them
     * depends on whatever format the setter received.
     */
    private String payTime;
    private String loseTime;

    public String getAuctionReason() {
        return auctionReason;
    }

    public void setAuctionReason(String auctionReason) {
        this.auctionReason = auctionReason;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionPoster() {
        return auctionPoster;
    }

    public void setAuctionPoster(String auctionPoster) {
        this.auctionPoster = auctionPoster;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSdf() {
        return sdf;
    }

    public void setSdf(String sdf) {
        this.sdf = sdf;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Prints fourteen of the seventeen fields. Strings appear in single quotes, so a null one
     * prints as the word null between quotes.
     */
    @Override
    public String toString() {
        return "AuctionManage{" +
                "auctionRecordId=" + auctionRecordId +
                ", commId=" + commId +
                ", applyTime='" + applyTime + '\'' +
                ", auctionId=" + auctionId +
                ", auctionName='" + auctionName + '\'' +
                ", auctionPoster='" + auctionPoster + '\'' +
                ", bidPrice='" + bidPrice + '\'' +
                ", orderId=" + orderId +
                ", orderStatus=" + orderStatus +
                ", sdf='" + sdf + '\'' +
                ", startPrice='" + startPrice + '\'' +
                ", startTime='" + startTime + '\'' +
                ", status=" + status +
                ", stopTime='" + stopTime + '\'' +
                '}';
    }
}
