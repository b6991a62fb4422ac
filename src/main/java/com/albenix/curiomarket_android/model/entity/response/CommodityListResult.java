/*
 * Holds a list of Commodity with an int rows count beside it. The class reads both fields but
 * never assigns them.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Commodity;

import java.util.List;

public class CommodityListResult {
    private List<Commodity> commodityList;
    private int rows;

    public List<Commodity> getCommodityList() {
        return commodityList;
    }

    public int getRows() {
        return rows;
    }
}
