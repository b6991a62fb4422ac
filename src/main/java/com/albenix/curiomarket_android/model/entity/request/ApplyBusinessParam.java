/*
 * Collects the values of a business application, covering location, images, name, description and
 * owner, each written through its own setter; the class has no getters.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ApplyBusinessParam {
    /**
     * The location is split into a free-form address plus province, city and county strings that
     * are set independently, so nothing here keeps them consistent with each other.
     */
    private String address;
    private String addressCity;
    private String addressCounty;
    private String addressProvince;
    private String bannerUrl;
    private String businessImg;
    private String businessName;
    private String discribe;
    /**
     * userId is a Long, so it stays null rather than 0 when never set.
     */
    private Long userId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
