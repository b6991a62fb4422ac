/*
 * Serializable, read-only margin record made of a double amount, an int marginId and an ordersNo
 * string.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class Margin implements Serializable {
    private double margin;
    private int marginId;
    private String ordersNo;

    public double getMargin() {
        return margin;
    }

    public int getMarginId() {
        return marginId;
    }

    public String getOrdersNo() {
        return ordersNo;
    }
}
