/*
 * Holds either one auction good or a list of auctions, plus an int tag. Each constructor fills at
 * most one of the two, leaving the other null, so a reader must check which getter returns a
 * value. REFRESH is the only named tag value, and tag stays 0 unless setTag is called.
 */
package com.albenix.curiomarket_android.event;

import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;

import java.util.List;

public class AuctionGoodDetailEvent {

    private AuctionGood auctionGood;
    private List<Auction> pushAuctionList;
    public static final int REFRESH = 1;
    private int tag;


    public AuctionGoodDetailEvent() {
    }

    public AuctionGoodDetailEvent(AuctionGood auctionGood) {
        this.auctionGood = auctionGood;
    }

    /**
     * No setter exists for the list, so this constructor is the only way to supply it.
     */
    public AuctionGoodDetailEvent(List<Auction> pushAuctionList) {
        this.pushAuctionList = pushAuctionList;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<Auction> getPushAuctionList() {
        return pushAuctionList;
    }

    public AuctionGood getAuctionGood() {
        return auctionGood;
    }

    public void setAuctionGood(AuctionGood auctionGood) {
        this.auctionGood = auctionGood;
    }
}
