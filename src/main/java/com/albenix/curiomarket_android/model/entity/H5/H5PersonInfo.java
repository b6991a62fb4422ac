/*
 * Holds a person's profile and shop figures as a mutable bean. Each private field has a public
 * getter that returns it unchanged and a setter that replaces it, with no validation, derivation
 * or cross-field rule. The counts and scores use primitive int, so an instance that was never set
 * reads 0 for them. userId, avgStar, blackStatus, authType and the String fields read null until
 * set.
 */
package com.albenix.curiomarket_android.model.entity.H5;

import java.util.List;

public class H5PersonInfo {
    private String nickName;
    /**
     * Long rather than long, so an unset id stays null, and unboxing it into a long variable
     * throws NullPointerException.
     */
    private Long userId;
    /**
     * Primitive int fields such as this one start at 0, so a reader cannot tell an unset value
     * from a real 0.
     */
    private int userLevel;
    private String photoUrl;
    private int soldWorkCount;//已出售作品数
    private int fansCount;//粉丝数
    private int experienceValue;//经验值
    /**
     * The list is stored and returned by reference. A caller that changes the list it passed to
     * setAuthType, or the one it got from getAuthType, changes this object's list too. It is null
     * until set.
     */
    private List<Integer> authType;//认证信息

    private String userRole;//用户角色
    private int onSaleWorkCount;//出售中作品数
    private int couponCount;//优惠券数
    private String businessImg;//店铺图标
    private String businessDesc;//店铺简介

    /**
     * Double, unlike the int counts, so it can be null when no rating was set; check for null
     * before doing arithmetic with it.
     */
    private Double avgStar;//平均星级
    private int onlookers;//围观者
    private int copper;//铜币数
    private int refundCount;//退款数
    private String businessName;//铺名
    private int creditScore;//信用分
    /**
     * Kept as an Integer, so null is possible and differs from every status code. Comparing two
     * Integers with == compares references for values outside the small cached range, so use
     * equals, or unbox after a null check.
     */
    private Integer blackStatus;//黑名单状态
    private String inauguration;//就职记录
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getInauguration() {
        return inauguration;
    }

    public void setInauguration(String inauguration) {
        this.inauguration = inauguration;
    }

    public Integer getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(Integer blackStatus) {
        this.blackStatus = blackStatus;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getCopper() {
        return copper;
    }

    public void setCopper(int copper) {
        this.copper = copper;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public Double getAvgStar() {
        return avgStar;
    }

    public void setAvgStar(Double avgStar) {
        this.avgStar = avgStar;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public int getOnSaleWorkCount() {
        return onSaleWorkCount;
    }

    public void setOnSaleWorkCount(int onSaleWorkCount) {
        this.onSaleWorkCount = onSaleWorkCount;
    }


    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getSoldWorkCount() {
        return soldWorkCount;
    }

    public void setSoldWorkCount(int soldWorkCount) {
        this.soldWorkCount = soldWorkCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public List<Integer> getAuthType() {
        return authType;
    }

    public void setAuthType(List<Integer> authType) {
        this.authType = authType;
    }
}
