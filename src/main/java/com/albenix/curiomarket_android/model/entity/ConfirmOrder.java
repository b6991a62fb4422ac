/*
 * Serializable order draft gathering everything about one purchase: works, spec and publish ids,
 * chosen quantity, unit price, freight, stock, shop and business, consignee, address, pay type, an
 * auth string and the order id. Most fields have both a getter and a setter. addressId,
 * consigneeName, consigneePhone, orderId and payType are set-only, while orderPrice and payPrice
 * are get-only. Those two totals are therefore never computed here from price, chooseNum and
 * freight.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class ConfirmOrder implements Serializable {
    private long addressId;
    private String auth;
    private long businessId;
    /**
     * No check here ties this to repertory; setChooseNum accepts any int, including zero or a
     * value above the stock.
     */
    private int chooseNum;
    private String consigneeName;
    private String consigneePhone;
    /**
     * Freight and the prices are doubles, so a sum such as 0.1 plus 0.2 gives 0.30000000000000004
     * rather than exactly 0.3.
     */
    private double freight;
    private int isActivityWorks;
    /**
     * A long, while the similar isActivityWorks is an int; its getter and setter keep the long
     * type.
     */
    private long isOfflineWorks;
    private String name;
    private long orderId;
    private double orderPrice;
    private double payPrice;
    private String payType;
    private String photo;
    private double price;
    private long publishId;
    private int repertory;
    private String shopName;
    private long specId;
    /**
     * Stored as an int, unlike the double money fields, so it holds whole numbers only; a value of
     * 2.5 cannot be passed to setSubsidy without a cast that drops the fraction.
     */
    private int subsidy;
    private long worksId;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getIsActivityWorks() {
        return isActivityWorks;
    }

    public void setIsActivityWorks(int isActivityWorks) {
        this.isActivityWorks = isActivityWorks;
    }

    public long getIsOfflineWorks() {
        return isOfflineWorks;
    }

    public void setIsOfflineWorks(long isOfflineWorks) {
        this.isOfflineWorks = isOfflineWorks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public int getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(int subsidy) {
        this.subsidy = subsidy;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }
}
