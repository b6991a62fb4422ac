/*
 * Holds one address record as plain mutable state: a contact name and mobile, region codes and
 * names at city, county and area level, a free-text detail line, and int flags. Every value is set
 * and read through its own getter and setter, with no logic or validation, so null strings and
 * zero codes are accepted as they are. Implementing Serializable lets an instance be written with
 * Java serialization, and that succeeds because every field is a primitive or a String.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * 地址信息
 */

public class Address implements Serializable{

    /**
     * areaCodeCity : 371000
     * areaCode : 371414
     * isDefault : 0
     * areaCodeCounty : 1
     * level : 1
     * id : 170001
     * userId : 100872
     * areaNameCity
     */

    private long areaCodeCity;
    private String areaDetail;
    private long areaCode;
    /**
     * Stored as a raw int flag. Nothing here limits it to particular values, so callers must agree
     * on what each value means.
     */
    private int isDefault;
    /**
     * Declared int, while areaCodeCity and areaCode are long. A county code above 2147483647
     * therefore cannot be stored, and the setter only accepts an int.
     */
    private int areaCodeCounty;
    private String areaName;
    private int level;
    private String mobile;
    private String name;
    private long id;
    private long userId;
    private String area;
    private String areaNameCity;
    private String areaNameCounty;
    /**
     * Defaults to 0 until it is set, like the other int flags.
     */
    private int isAddAddress;
    public int getIsAddAddress() {
        return isAddAddress;
    }

    public void setIsAddAddress(int isAddAddress) {
        this.isAddAddress = isAddAddress;
    }

    public String getAreaNameCounty() {
        return areaNameCounty;
    }

    public void setAreaNameCounty(String areaNameCounty) {
        this.areaNameCounty = areaNameCounty;
    }

    public String getAreaNameCity() {
        return areaNameCity;
    }

    public void setAreaNameCity(String areaNameCity) {
        this.areaNameCity = areaNameCity;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getAreaCodeCity() {
        return areaCodeCity;
    }

    public void setAreaCodeCity(long areaCodeCity) {
        this.areaCodeCity = areaCodeCity;
    }

    public String getAreaDetail() {
        return areaDetail;
    }

    public void setAreaDetail(String areaDetail) {
        this.areaDetail = areaDetail;
    }

    public long getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getAreaCodeCounty() {
        return areaCodeCounty;
    }

    public void setAreaCodeCounty(int areaCodeCounty) {
        this.areaCodeCounty = areaCodeCounty;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Builds a debug string from thirteen of the fifteen fields. areaNameCounty and isAddAddress
     * are not included, so they never show up in logged output. A null string prints as null
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "Address{" +
                "areaCodeCity=" + areaCodeCity +
                ", areaDetail='" + areaDetail + '\'' +
                ", areaCode=" + areaCode +
                ", isDefault=" + isDefault +
                ", areaCodeCounty=" + areaCodeCounty +
                ", areaName='" + areaName + '\'' +
                ", level=" + level +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                ", userId=" + userId +
                ", area='" + area + '\'' +
                ", areaNameCity='" + areaNameCity + '\'' +
                '}';
    }
}
