/*
 * Read-only auction data covering prices, posters, bid count, status codes, start and stop times,
 * and a list of bid records. Only auctionRecordId and each bid record's first flag can change
 * after the object is filled. Money values are doubles, and the lists are returned as stored.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class Auction {
    /**
     * The amounts addPrice, bidPrice and startPrice are doubles and are handed back unchanged;
     * this class does no rounding.
     */
    private double addPrice;
    private String album;
    private String auctionName;
    private String auctionPoster;
    private int auctionRecordId;
    private String auctionSmallPoster;
    private int bidCount;
    private double bidPrice;
    private List<BidRecordListBean> bidRecordList;
    /**
     * recordStatus and status are two separate int codes, and this class defines no values for
     * either.
     */
    private int recordStatus;
    private double startPrice;
    /**
     * startTime and stopTime are kept as strings, while each bid's createTime is a long, so the
     * two kinds of time need different handling.
     */
    private String startTime;
    private int status;
    private String stopTime;
    private String viceTitle;

    public double getAddPrice() {
        return addPrice;
    }

    public String getAlbum() {
        return album;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public String getAuctionPoster() {
        return auctionPoster;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    /**
     * This is the only setter on Auction itself, so the record id can be replaced on an object
     * already held.
     */
    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public String getAuctionSmallPoster() {
        return auctionSmallPoster;
    }

    public int getBidCount() {
        return bidCount;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public List<BidRecordListBean> getBidRecordList() {
        return bidRecordList;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public static class BidRecordListBean {
        private double bidPrice;
        private long createTime;
        /**
         * first is an int flag, and setFirst lets a caller change it on a record already held.
         */
        private int first;
        /**
         * isEntrust is an int flag and has no setter.
         */
        private int isEntrust;
        private String nickName;
        private String photoUrl;
        private long userId;

        public double getBidPrice() {
            return bidPrice;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public int getIsEntrust() {
            return isEntrust;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public long getUserId() {
            return userId;
        }
    }
}
