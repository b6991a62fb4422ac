/*
 * Wraps a list of AuctionStore entries, which is null when never filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionStore;

import java.util.List;

public class AuctionStoreResult {
    private List<AuctionStore> auctionGoodsList;

    public List<AuctionStore> getAuctionGoodsList() {
        return auctionGoodsList;
    }
}
