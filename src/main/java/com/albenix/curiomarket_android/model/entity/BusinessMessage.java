/*
 * Shop details a seller can fill in: name, a full address plus separate province, city and county,
 * banner and shop images, and a discribe text. Those descriptive fields have setters, while id,
 * isArtist, reason, status and type have only getters. A caller can therefore change the
 * descriptive content of an instance but not those five values.
 */
package com.albenix.curiomarket_android.model.entity;

public class BusinessMessage {
    /**
     * Kept apart from the province, city and county fields; nothing here joins them or checks them
     * against each other.
     */
    private String address;
    private String addressCity;
    private String addressCounty;
    private String addressProvince;
    private String bannerUrl;
    private String businessImg;
    private String businessName;
    private String discribe;
    private long id;
    private int isArtist;
    /**
     * Read-only text with no setter; it holds whatever the instance was created with, or null.
     */
    private String reason;
    private int status;
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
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

    public long getId() {
        return id;
    }

    public int getIsArtist() {
        return isArtist;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
