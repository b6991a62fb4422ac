/*
 * Read-only details for an order notice: goods name and image, express name and number, and an
 * explanation text. Every field is a String that is null when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class OrderNotifyInfo {
    private String explain;
    private String expressName;
    private String expressNo;
    private String goodsImg;
    private String goodsName;

    public String getExplain() {
        return explain;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
