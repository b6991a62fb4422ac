/*
 * Wraps a list of Auction, which is null until filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Auction;

import java.util.List;

public class TomorrowListResult {
    private List<Auction> auctionList;

    public List<Auction> getAuctionList() {
        return auctionList;
    }
}
