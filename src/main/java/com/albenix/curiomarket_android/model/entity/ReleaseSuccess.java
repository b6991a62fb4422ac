/*
 * Holds a set of listing values as a mutable Serializable bean, with pass-through getters and
 * setters and a toString for one-line dumps. Prices and freight are boxed Double and read null
 * until set, while the int fields read 0. Every field is a primitive, String or Double, so the
 * whole object can go through Java serialization without extra handling.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes written before the change then fail to
 * deserialize with InvalidClassException.
 */
public class ReleaseSuccess implements Serializable {
    private String image;
    private String name;
    /**
     * Boxed Double, like startPrice, addPrice and freight, so each can be null; arithmetic on an
     * unset one unboxes it and throws NullPointerException.
     */
    private Double price;
    private Double startPrice;
    private int repertory;
    private Double addPrice;
    private Double freight;
    private String classify;
    private int from;
    private int auctionRecordId;
    private int commId;
    private int freightBear;

    public int getFreightBear() {
        return freightBear;
    }

    public void setFreightBear(int freightBear) {
        this.freightBear = freightBear;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getCommId() {
        return commId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public Double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(Double addPrice) {
        this.addPrice = addPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public String toString() {
        // With only name set to vase and price set to 10.0, the result begins
        // ReleaseSuccess{image='null', name='vase', price=10.0, startPrice=null, repertory=0, with
        // Strings quoted and numbers bare.
        return "ReleaseSuccess{" +
            "image='" + image + '\'' +
            ", name='" + name + '\'' +
            ", price=" + price +
            ", startPrice=" + startPrice +
            ", repertory=" + repertory +
            ", addPrice=" + addPrice +
            ", freight=" + freight +
            ", classify='" + classify + '\'' +
            ", from=" + from +
            ", auctionRecordId=" + auctionRecordId +
            ", commId=" + commId +
            '}';
    }
}
