/*
 * Offers orders under two separate list fields, models and orderList. Either may be null, so a
 * caller must check which one holds the data.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Order;

import java.util.List;

public class OrderListResult {
    private List<Order> models;
    private List<Order> orderList;

    public List<Order> getModels() {
        return models;
    }

    public List<Order> getOrderList() {
        return orderList;
    }
}
