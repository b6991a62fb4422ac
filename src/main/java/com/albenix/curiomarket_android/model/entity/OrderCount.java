/*
 * Pairs an int counts with an int orderStatus; both read 0 until set, and the setters accept any
 * int without checking.
 */
package com.albenix.curiomarket_android.model.entity;

public class OrderCount  {
    private int counts;
    private int orderStatus;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
