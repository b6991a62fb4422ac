/*
 * Serializable, read-only record of a merged order: numeric id, an order-numbers string, pay price
 * and a description. With no setters, its fields keep defaults (null, 0) unless filled by
 * reflection.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class MergeOrder implements Serializable {
    private String description;
    private long id;
    private String ordersNo;
    private double payPrice;

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public double getPayPrice() {
        return payPrice;
    }
}
