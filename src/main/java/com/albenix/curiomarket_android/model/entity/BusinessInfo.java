/*
 * Holds a merchant profile as nine plain fields, each with a getter and setter that neither
 * validate nor transform values. Unlike the image getters in BusinessList and CollectBusiness,
 * getBusinessImg here returns the stored value unchanged, so callers get back exactly what was
 * set.
 */
package com.albenix.curiomarket_android.model.entity;

public class BusinessInfo {

    /**
     * Null until set, like every String field here; there are no defaults.
     */
    private String address;

    private String bannerUrl;

    private String businessImg;

    private String businessName;

    private String discribe;

    /**
     * Primitive int, so a count that was never set reads as 0.
     */
    private int fansNum;

    private String linkMan;

    /**
     * Plain int code; no set of allowed values is defined or checked in this class.
     */
    private int type;

    /**
     * userId is an int here, while BusinessList keeps it as a long.
     */
    private int userId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints all nine fields in declaration order with strings quoted; a null string shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "BusinessInfo{" +
                "address='" + address + '\'' +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", businessImg='" + businessImg + '\'' +
                ", businessName='" + businessName + '\'' +
                ", discribe='" + discribe + '\'' +
                ", fansNum=" + fansNum +
                ", linkMan='" + linkMan + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                '}';
    }
}
