/*
 * Carries one address record: recipient, phone, street, tag, three region levels each given as an
 * int code and as a name, flags for default and enabled state, and a sort value. It implements
 * Serializable, and since no field is transient, default Java serialization writes every field
 * below. Accessors only store and return values, with no validation and no link kept between codes
 * and names. toString prints all sixteen fields.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class BusinessAddress implements Serializable {

    /**
     * 收货人.
     */
    private String name;
    /**
     * 手机号码.
     */
    private String mobile;

    /**
     * 街道.
     */
    private String addressName;
    /**
     * 地址标签.
     */
    private String addressTag;
    /**
     * 省-ID.
     */
    private int areaCode;
    /**
     * 市-ID.
     */
    private int areaCodeCity;
    /**
     * 区-ID.
     */
    private int areaCodeCounty;
    /**
     * 省.
     */
    private String areaName = "";
    /**
     * 市.
     */
    private String areaNameCity = "";
    /**
     * 区.
     */
    private String areaNameCounty = "";
    /**
     * 商家id.
     */
    private int businessId;
    /**
     * 详情地址.
     */
    private String details;
    /**
     * The record's own key, held apart from businessId; as a primitive int an id that was never
     * set reads as 0.
     */
    private int id;
    /**
     * 是否默认地址.
     */
    private int isDefault;
    /**
     * 是否启用.
     */
    private int isEnable;
    /**
     * 排序值.
     */
    private int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressTag() {
        return addressTag;
    }

    public void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

    /**
     * Province-level code; together with areaCodeCity and areaCodeCounty it parallels the three
     * name fields, and nothing here keeps a code and its name in step when only one is changed.
     */
    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getAreaCodeCity() {
        return areaCodeCity;
    }

    public void setAreaCodeCity(int areaCodeCity) {
        this.areaCodeCity = areaCodeCity;
    }

    public int getAreaCodeCounty() {
        return areaCodeCounty;
    }

    public void setAreaCodeCounty(int areaCodeCounty) {
        this.areaCodeCounty = areaCodeCounty;
    }

    /**
     * Returns an empty string rather than null until something is set, because the field starts as
     * ""; the same holds for getAreaNameCity and getAreaNameCounty, while the other String getters
     * start out returning null. Calling setAreaName(null) still makes it null.
     */
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaNameCity() {
        return areaNameCity;
    }

    public void setAreaNameCity(String areaNameCity) {
        this.areaNameCity = areaNameCity;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stored as an int rather than a boolean, so callers compare numbers; the setter accepts any
     * int, and isEnable works the same way.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Returned as given; the class is not Comparable, so any ordering by this value must be
     * applied explicitly by the code that sorts.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAreaNameCounty() {
        return areaNameCounty;
    }

    public void setAreaNameCounty(String areaNameCounty) {
        this.areaNameCounty = areaNameCounty;
    }

    /**
     * Builds one line from all sixteen fields, quoting the string ones; a null string appears as
     * the text null inside the quotes, e.g. addressTag='null'.
     */
    @Override
    public String toString() {
        return "BusinessAddress{" +
                "addressName='" + addressName + '\'' +
                ", addressTag='" + addressTag + '\'' +
                ", areaCode=" + areaCode +
                ", areaCodeCity=" + areaCodeCity +
                ", areaCodeCounty=" + areaCodeCounty +
                ", areaName='" + areaName + '\'' +
                ", areaNameCity='" + areaNameCity + '\'' +
                ", areaNameCounty='" + areaNameCounty + '\'' +
                ", businessId=" + businessId +
                ", details='" + details + '\'' +
                ", id=" + id +
                ", isDefault=" + isDefault +
                ", isEnable=" + isEnable +
                ", sort=" + sort +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
