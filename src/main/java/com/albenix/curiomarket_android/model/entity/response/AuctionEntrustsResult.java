/*
 * Holds a list of auction entrusts and a boxed Integer row count, which stays null until set; both
 * fields are public as well as exposed through accessors.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionEntrust;

import java.util.List;

public class AuctionEntrustsResult {
    public List<AuctionEntrust> getAuctionEntrusts() {
        return auctionEntrusts;
    }

    public void setAuctionEntrusts(List<AuctionEntrust> auctionEntrusts) {
        this.auctionEntrusts = auctionEntrusts;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public List<AuctionEntrust> auctionEntrusts;
    public Integer rows;
}
