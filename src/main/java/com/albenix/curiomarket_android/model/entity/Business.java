/*
 * Serializable profile of a business: name, address, images, description, margin, follower count,
 * counts of online auction goods and commodities, an artist flag, a type code and the owning user
 * id. Only fansNum has a setter, so the follower count is the one value a caller can update on an
 * existing instance.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class Business implements Serializable {
    private String address;
    private String bannerUrl;
    private String businessIdentify;
    private String businessImg;
    /**
     * Boxed Double, so a missing margin reads back as null, and unboxing it into a double without
     * a check throws NullPointerException.
     */
    private Double businessMargin;
    private String businessName;
    private String discribe;
    private int fansNum;
    private int id;
    /**
     * Kept as an int flag; the class does not restrict which values it holds.
     */
    private int isArtist;
    private int onlineAuctionGoods;
    private int onlineCommodity;
    private int type;
    private long userId;

    public String getAddress() {
        return address;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBusinessIdentify() {
        return businessIdentify;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public Double getBusinessMargin() {
        return businessMargin;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getDiscribe() {
        return discribe;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getId() {
        return id;
    }

    public int getIsArtist() {
        return isArtist;
    }

    public int getOnlineAuctionGoods() {
        return onlineAuctionGoods;
    }

    public int getOnlineCommodity() {
        return onlineCommodity;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }
}
