/*
 * Holds one list of bid records, using Auction's nested BidRecordListBean type, with an int rows
 * count beside it. The list is null until it is filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Auction;

import java.util.List;

public class BidRecordResult {
    private List<Auction.BidRecordListBean> resultList;
    private int rows;

    public List<Auction.BidRecordListBean> getResultList() {
        return resultList;
    }

    public int getRows() {
        return rows;
    }
}
