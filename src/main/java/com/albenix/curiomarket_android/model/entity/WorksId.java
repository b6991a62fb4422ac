/*
 * Plain mutable holder for a set of optional identifiers. Every field is a boxed Long or Integer,
 * so an id that is never set reads back as null rather than 0, and callers must null-check before
 * unboxing.
 */
package com.albenix.curiomarket_android.model.entity;

public class WorksId {
    private Long publishId;//发布会ID
    private Long worksId;//作品ID
    private Long auctionRecordId;//竞拍记录ID
    private Integer from;
    private Long auctionId;//叫价作品的ID

    public Long getDrawPrizeId() {
        return drawPrizeId;
    }

    public void setDrawPrizeId(Long drawPrizeId) {
        this.drawPrizeId = drawPrizeId;
    }

    /**
     * Declared after its accessors but behaves like the other boxed fields: null until
     * setDrawPrizeId is called.
     */
    private Long drawPrizeId;

    public Long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Long auctionId) {
        this.auctionId = auctionId;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public Long getPublishId() {
        return publishId;
    }

    public void setPublishId(Long publishId) {
        this.publishId = publishId;
    }

    public Long getWorksId() {
        return worksId;
    }

    public void setWorksId(Long worksId) {
        this.worksId = worksId;
    }

    @Override
    public String toString() {
        // Prints five of the six fields; drawPrizeId is not part of this string, so logs built
        // from it will not show that value.
        return "WorksId{" +
                "publishId=" + publishId +
                ", worksId=" + worksId +
                ", auctionRecordId=" + auctionRecordId +
                ", from=" + from +
                ", auctionId=" + auctionId +
                '}';
    }
}
