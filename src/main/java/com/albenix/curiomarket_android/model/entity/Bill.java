/*
 * One account statement entry with an amount, the resulting balance, an int type code and a
 * description; createTime is a long here, while several other records keep time as a String.
 */
package com.albenix.curiomarket_android.model.entity;

public class Bill {
    private double amount;
    private double balance;
    private long createTime;
    private String description;
    private int type;

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }
}
