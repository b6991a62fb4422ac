/*
 * Holds a list of MarketManage commodities with a getter and a setter.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MarketManage;

import java.util.List;

public class MarketManageListResult {
    private List<MarketManage> commodityList;
    /**
     * row has no accessor, so code outside this package cannot read or set it.
     */
    private int row;

    public List<MarketManage> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<MarketManage> commodityList) {
        this.commodityList = commodityList;
    }
}
