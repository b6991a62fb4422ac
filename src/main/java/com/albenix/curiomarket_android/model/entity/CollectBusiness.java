/*
 * Holds merchant data in twelve fields, with getters and setters that store and return values as
 * given. The one derived read is getBusinessImg, which returns CommonManager's getPhotoUrl result
 * for the stored value. By contrast, toString prints the raw stored image value, and it covers
 * only part of the fields.
 */
package com.albenix.curiomarket_android.model.entity;

import com.albenix.curiomarket_android.manager.CommonManager;

public class CollectBusiness {

    /**
     * userId and id are boxed Longs, so both start as null; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long userId;
    private Long id;
    private String address;
    private String businessImg;
    private String businessName;
    private String discribe;
    private String linkMan;
    private String status;
    private int type;
    /**
     * Also boxed, so it stays null until set and must be checked before arithmetic.
     */
    private Double businessMargin;
    private String businessIdentify;
    /**
     * Int flag with no range check.
     */
    private int isArtist;

    public int getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(int isArtist) {
        this.isArtist = isArtist;
    }

    public String getBusinessIdentify() {
        return businessIdentify;
    }

    public void setBusinessIdentify(String businessIdentify) {
        this.businessIdentify = businessIdentify;
    }

    public Double getBusinessMargin() {
        return businessMargin;
    }

    public void setBusinessMargin(Double businessMargin) {
        this.businessMargin = businessMargin;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Each call goes through CommonManager.getInstance().getPhotoUrl, so the result can differ
     * from what setBusinessImg stored.
     */
    public String getBusinessImg() {
        return CommonManager.getInstance().getPhotoUrl(businessImg);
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Prints nine of the twelve fields. businessMargin, businessIdentify and isArtist do not
     * appear, and businessImg shows the raw stored value rather than the getPhotoUrl result.
     */
    @Override
    public String toString() {
        return "CollectBusiness{" +
                "address='" + address + '\'' +
                ", businessImg='" + businessImg + '\'' +
                ", businessName='" + businessName + '\'' +
                ", discribe='" + discribe + '\'' +
                ", id=" + id +
                ", linkMan='" + linkMan + '\'' +
                ", status='" + status + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                '}';
    }
}
