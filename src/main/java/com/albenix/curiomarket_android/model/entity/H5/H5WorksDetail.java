/*
 * Holds a work's id, type, auction record id and convertTime as primitives with plain getters and
 * setters, so every field reads 0 until set and none can be null. toString lists all four fields
 * in declaration order: with only the first two set, it gives H5WorksDetail{worksId=5,
 * worksType=1, auctionRecordId=0, convertTime=0}.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5WorksDetail {
    private long worksId;
    private int worksType;
    private long auctionRecordId;
    private long convertTime;

    public long getConvertTime() {
        return convertTime;
    }

    public void setConvertTime(long convertTime) {
        this.convertTime = convertTime;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    @Override
    public String toString() {
        return "H5WorksDetail{" +
                "worksId=" + worksId +
                ", worksType=" + worksType +
                ", auctionRecordId=" + auctionRecordId +
                ", convertTime=" + convertTime +
                '}';
    }
}
