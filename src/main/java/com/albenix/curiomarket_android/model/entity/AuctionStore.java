/*
 * Holds a minimal view of one item: a long id, start price, add-price step, a single main image
 * string and the goods name. Each is read and written through plain accessors with no derived
 * values.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionStore {
    private long id;//古玩id
    private double addPrice; // 加价幅度
    private double startPrice; // 起拍价

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    /**
     * A single image string, unlike the image lists in AuctionGood and ApplyAuction, and null
     * until setMainImg runs.
     */
    private String mainImg;//古玩图片
    private String goodsName;//古玩名称

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
