/*
 * Holds one auction album record: titles, a detail text, a main image string, the ids that tie it
 * to an auction and an auction record, a status code and an onlookers value. The accessors only
 * store and return fields, and toString prints all nine fields on one line.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionAlbum {

    private String albumDetail;
    private int albumId;
    private int auctionId;
    private int auctionRecordId;
    private String mainImg;
    private String mainTitle;
    private int status;
    /**
     * Kept as a String here, unlike the int onlookers in AuctionGood. Any arithmetic or comparison
     * needs parsing first, and parsing fails on non-numeric text.
     */
    private String onlookers;
    private String viceTitle;

    public String getAlbumDetail() {
        return albumDetail;
    }

    public void setAlbumDetail(String albumDetail) {
        this.albumDetail = albumDetail;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(String onlookers) {
        this.onlookers = onlookers;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public void setViceTitle(String viceTitle) {
        this.viceTitle = viceTitle;
    }

    /**
     * String fields print inside single quotes, so a null field shows as the word null between
     * quotes.
     */
    @Override
    public String toString() {
        return "AuctionAlbum{" +
                "albumDetail='" + albumDetail + '\'' +
                ", albumId=" + albumId +
                ", auctionId=" + auctionId +
                ", auctionRecordId='" + auctionRecordId + '\'' +
                ", mainImg='" + mainImg + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", status=" + status +
                ", onlookers='" + onlookers + '\'' +
                ", viceTitle='" + viceTitle + '\'' +
                '}';
    }
}
