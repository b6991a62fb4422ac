/*
 * Wraps a list of OrderCount entries in the field mOrderCountList; the accessors drop the m prefix
 * from their names.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.OrderCount;

import java.util.List;

public class OrderCountListResult {
    List<OrderCount> mOrderCountList;

    public List<OrderCount> getOrderCountList() {
        return mOrderCountList;
    }

    public void setOrderCountList(List<OrderCount> orderCountList) {
        mOrderCountList = orderCountList;
    }
}
