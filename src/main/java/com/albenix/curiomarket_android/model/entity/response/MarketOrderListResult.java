/*
 * Wraps a list of MarketOrder under the field name models, which is null until filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MarketOrder;

import java.util.List;

public class MarketOrderListResult {
    private List<MarketOrder> models;

    public List<MarketOrder> getModels() {
        return models;
    }
}
