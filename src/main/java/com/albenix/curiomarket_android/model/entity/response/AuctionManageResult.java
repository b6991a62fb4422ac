/*
 * Wraps a list of AuctionManage entries, which is null when never filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionManage;

import java.util.List;

public class AuctionManageResult {
    private List<AuctionManage> auctionList;

    public List<AuctionManage> getAuctionList() {
        return auctionList;
    }
}
