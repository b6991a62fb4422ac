/*
 * Holds one page of AuctionV2 goods together with a row count.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionListResultV2 {

    private List<AuctionV2> auctionGoodsList;

    /**
     * Gson fills this field from the key rows, while the Java field and its accessors use the
     * singular name row.
     */
    @SerializedName("rows")
    private int row;

    public List<AuctionV2> getAuctionGoodsList() {
        return auctionGoodsList;
    }

    public void setAuctionGoodsList(List<AuctionV2> auctionGoodsList) {
        this.auctionGoodsList = auctionGoodsList;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
