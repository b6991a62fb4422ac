/*
 * Serializable, mutable postal address: recipient name and mobile, three levels of area code with
 * matching area names, a detail line, post code, a default flag and ids. Every field has a getter
 * and setter except userId, which can be set but not read back here.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * Every field is a String, Long or int, all serializable, so the whole address can be serialized
 * as one object.
 */
public class UserAddress implements Serializable {
    /**
     * Area codes and names come in three parallel pairs: areaCode/areaName,
     * areaCodeCity/areaNameCity and areaCodeCounty/areaNameCounty. Nothing here keeps a code and
     * its name in step, so change both together.
     */
    private String areaCode;
    private String areaCodeCity;
    private String areaCodeCounty;
    private String areaDetail;
    private String areaName;
    private String areaNameCity;
    private String areaNameCounty;
    /**
     * id is a boxed Long, so null is a separate value from 0.
     */
    private Long id;
    /**
     * isDefault is an int flag, not a boolean, and reads 0 when never set.
     */
    private int isDefault;
    private String mobile;
    private String name;
    private String postCode;
    private Long userId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCodeCity() {
        return areaCodeCity;
    }

    public void setAreaCodeCity(String areaCodeCity) {
        this.areaCodeCity = areaCodeCity;
    }

    public String getAreaCodeCounty() {
        return areaCodeCounty;
    }

    public void setAreaCodeCounty(String areaCodeCounty) {
        this.areaCodeCounty = areaCodeCounty;
    }

    public String getAreaDetail() {
        return areaDetail;
    }

    public void setAreaDetail(String areaDetail) {
        this.areaDetail = areaDetail;
    }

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

    public String getAreaNameCounty() {
        return areaNameCounty;
    }

    public void setAreaNameCounty(String areaNameCounty) {
        this.areaNameCounty = areaNameCounty;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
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

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
