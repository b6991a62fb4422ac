package com.albenix.curiomarket_android.model.entity;

/**
 * Plain data holder for the eight work-card fields. The ZPWorksMessage(ZPWorksMessageModel)
 * constructor copies it into a sendable message whose JSON keys match these field names. Nothing
 * is checked, so unset strings stay null and unset numbers stay 0.
 */
public class ZPWorksMessageModel {
    private long worksId;
    private String worksTitle;
    private String worksImg;
    /**
     * Kept as a double, so a price of 0.1 is held as the nearest binary value.
     */
    private double price;
    private long auctionRecordId;
    private int auctionRecordStatus;
    private int worksType;
    /**
     * An int flag rather than a boolean; no meaning for its values is fixed here.
     */
    private int isSend;

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getAuctionRecordStatus() {
        return auctionRecordStatus;
    }

    public void setAuctionRecordStatus(int auctionRecordStatus) {
        this.auctionRecordStatus = auctionRecordStatus;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    @Override
    public String toString() {
        // Prints every field. Strings are quoted, so a null title shows as worksTitle='null'.
        return "ZPWorksMessageModel{" +
                "worksId=" + worksId +
                ", worksTitle='" + worksTitle + '\'' +
                ", worksImg='" + worksImg + '\'' +
                ", price=" + price +
                ", auctionRecordId=" + auctionRecordId +
                ", auctionRecordStatus=" + auctionRecordStatus +
                ", worksType=" + worksType +
                ", isSend=" + isSend +
                '}';
    }
}
