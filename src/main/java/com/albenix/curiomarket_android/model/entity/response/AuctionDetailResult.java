/*
 * Groups the detail of one auction into four parts: the bidding user, the business, the goods, and
 * a list of further auctions. Each part is set and read on its own through plain accessors. The
 * class is Serializable, so the whole group can be passed on as one object.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.User;

import java.io.Serializable;
import java.util.List;

public class AuctionDetailResult implements Serializable {
    private User bidUser;
    private Business businessInfo;
    private AuctionGood goodsModel;
    private List<Auction> pushAuctionList;

    public List<Auction> getPushAuctionList() {
        return pushAuctionList;
    }

    public void setPushAuctionList(List<Auction> pushAuctionList) {
        this.pushAuctionList = pushAuctionList;
    }

    public Business getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(Business businessInfo) {
        this.businessInfo = businessInfo;
    }

    public AuctionGood getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(AuctionGood goodsModel) {
        this.goodsModel = goodsModel;
    }

    public User getBidUser() {
        return bidUser;
    }

    /**
     * The parameter is named userInfo, but it fills the bidUser field that getBidUser returns.
     */
    public void setBidUser(User userInfo) {
        this.bidUser = userInfo;
    }

    @Override
    public String toString() {
        return "AuctionDetailResult{" +
                "bidUser=" + bidUser +
                ", businessInfo=" + businessInfo +
                ", goodsModel=" + goodsModel +
                '}';
    }
}
