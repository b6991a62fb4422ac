/*
 * Holds auctions in two forms, a list of Auction and a list of AuctionListModel, plus an int row
 * count. The class only reads these fields, so each list is null and row is 0 until they are
 * filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;

import java.util.List;

public class AuctionListResult {
    private List<Auction> auctionList;
    private int row;
    private List<AuctionListModel> resultList;

    public List<Auction> getAuctionList() {
        return auctionList;
    }

    public int getRow() {
        return row;
    }

    public List<AuctionListModel> getResultList() {
        return resultList;
    }
}
