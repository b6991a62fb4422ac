/*
 * Plain data holder for one pushed work, with private fields and matching getter and setter pairs.
 * No method validates input, derives a value or reads another field, so each value stays exactly
 * as it was set. Unset numbers read 0 and unset strings read null. The toString output covers most
 * fields but leaves out labelType, customization and couponCount.
 */
package com.albenix.curiomarket_android.model.entity;

public class OfficialPushWorksModel {
    /**商品标签
     *
     */
    private String labelType;
    /**
     * 是否定制化
     */
    private int customization;
    /**
     * 持有优惠券数量
     */
    private int couponCount;
    /**
     *浏览量
     */
    private int onlookers;
    /**
     *头像URL
     */
    private String photoUrl;
    /**
     * 商业号名称
     */
    private String businessName;
    /**
     *作品描述
     */
    private String worksDesc;
    /**
     * 拍卖记录ID
     */
    private long auctionRecordId;
    /**
     *价格
     */
    private double price;
    /**
     * 用户ID
     */
    private long userId;

    /**
     * 图片比例
     */
    private double worksPosterProportion;
    public String getLabelType() {
        return labelType;
    }

    /**
     * Stores the reference as given, null included; labelType never appears in toString, so logs
     * of this object won't show it.
     */
    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public int getCustomization() {
        return customization;
    }

    /**
     * Any int is kept with no range check, and neither this value nor couponCount is printed by
     * toString.
     */
    public void setCustomization(int customization) {
        this.customization = customization;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getWorksPosterProportion() {
        return worksPosterProportion;
    }

    /**
     * A never-set value reads 0.0, and in double arithmetic a size divided by it becomes Infinity
     * or NaN rather than throwing, so code scaling an image by this ratio has to treat 0.0 itself.
     */
    public void setWorksPosterProportion(double worksPosterProportion) {
        this.worksPosterProportion = worksPosterProportion;
    }

    public String getWorksDesc() {
        return worksDesc;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    /**
     * 作品ID
     */
    private long worksId;
    /**
     * 作品名称
     */
    private String title;
    /**
     * 作品图片
     */
    private String worksPoster;
    /**
     * 作品状态
     */
    private int status;

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Kept as a double, so toString prints it through Double.toString: a price of 100 shows as
     * 100.0 and 12.5 as 12.5.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Built by plain concatenation in a fixed order; a null string prints inside its quotes as
        // the text null, for example title='null', and an unset long or int prints as 0.
        return "OfficialPushWorksModel{" +
                "worksDesc='" + worksDesc + '\'' +
                ", auctionRecordId=" + auctionRecordId +
                ", worksId=" + worksId +
                ", price=" + price +
                ", title='" + title + '\'' +
                ", worksPoster='" + worksPoster + '\'' +
                ", status=" + status +
                ", worksPosterProportion=" + worksPosterProportion +
                ", onlookers="+onlookers+
                ", photoUrl='"+photoUrl+'\''+
                ", businessName='"+businessName+'\''+
                ", userId="+userId+
                '}';
    }
}
