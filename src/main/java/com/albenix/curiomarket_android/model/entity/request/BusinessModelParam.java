/*
 * Holds two independent search keyword strings, one per search box; fields are package-private and
 * default to null when unset.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 商家模式搜索参数
 */
public class BusinessModelParam {
    String commodityKeyWord ;//慢减中输入的文字
    String auctionKeyWord;//拍卖中输入的文字

    public String getCommodityKeyWord() {
        return commodityKeyWord;
    }

    public void setCommodityKeyWord(String commodityKeyWord) {
        this.commodityKeyWord = commodityKeyWord;
    }

    public String getAuctionKeyWord() {
        return auctionKeyWord;
    }

    public void setAuctionKeyWord(String auctionKeyWord) {
        this.auctionKeyWord = auctionKeyWord;
    }
}
