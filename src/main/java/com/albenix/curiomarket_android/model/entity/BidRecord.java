/*
 * One bid in a list: the price as a double, the creation time as a string, and the bidder's
 * nickname and photo URL, all read-only from outside.
 */
package com.albenix.curiomarket_android.model.entity;

public class BidRecord {
    private double bidPrice;
    private String createTime;
    private String nickName;
    private String photoUrl;

    public double getBidPrice() {
        return bidPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
