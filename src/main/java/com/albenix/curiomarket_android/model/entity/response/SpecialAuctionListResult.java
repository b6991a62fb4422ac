/*
 * Pairs an int named rows with a list of special auction beans nested in HomePageModel. Each has
 * its own getter and setter, and toString prints both.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.HomePageModel;

import java.util.List;

public class SpecialAuctionListResult {

    /**
     * rows is stored on its own and is never compared with the size of resultList here.
     */
    private int rows;
    private List<HomePageModel.SpecialAuctionBean> resultList;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }


    public List<HomePageModel.SpecialAuctionBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<HomePageModel.SpecialAuctionBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public String toString() {
        return "SpecialAuctionListResult{" +
                "rows=" + rows +
                ", resultList=" + resultList +
                '}';
    }
}
