/*
 * Wraps a list of MyBidGoods under the field name mybidGoodsList, which is null until filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MyBidGoods;

import java.util.List;

public class MyBidGoodsListResult {
    private List<MyBidGoods> mybidGoodsList;

    public List<MyBidGoods> getMybidGoodsList() {
        return mybidGoodsList;
    }
}
