/*
 * Tracking result with an overall deliverystatus string and a list of Logistics steps; getList
 * returns null if no list was set.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class LogisticsMessageResult {
    private String deliverystatus;
    private List<Logistics> list;

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public List<Logistics> getList() {
        return list;
    }
}
