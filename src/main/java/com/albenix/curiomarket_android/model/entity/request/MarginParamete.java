/*
 * Serializable holder for a deposit application: auction record, user, amount, goods id, nickname
 * and title.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

/**
 * 申请保证金参数
 */
public class MarginParamete implements Serializable {
    /**
     * The two ids are int while uid is long; the amount is a double stored without rounding.
     */
    private int auctionRecordId;//拍卖记录id
    private long uid;//user id
    private double margin;//保证金金额
    private int goodsId;//商品id
    /**
     * Strings stay null until set and are stored as given.
     */
    private String unick;//昵称
    private String goodsName;//拍卖标题

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public double getMargin() {
        return margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getUnick() {
        return unick;
    }

    public void setUnick(String unick) {
        this.unick = unick;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Renders every field, quoting the two strings; for record 5, uid 7, margin 100.0 and nothing
     * else set it yields MarginParamete{auctionRecordId=5, uid=7, margin=100.0, goodsId=0,
     * unick='null', goodsName='null'}.
     */
    @Override
    public String toString() {
        return "MarginParamete{" +
                "auctionRecordId=" + auctionRecordId +
                ", uid=" + uid +
                ", margin=" + margin +
                ", goodsId=" + goodsId +
                ", unick='" + unick + '\'' +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
