/*
 * Holds one record of amount, balance, red-pack balance, request number, pay type, creation time
 * and status. It has no setters, so its fields change only by reflection and otherwise keep Java
 * defaults.
 */
package com.albenix.curiomarket_android.model.entity;

public class MarginModelsNew {
    /**
     * amount, balance and redPackBalance are boxed Double values and may be null when absent.
     * Unboxing a null one to double throws NullPointerException.
     */
    private Double amount;
    private Double balance;
    private String createTime;
    private String payType;
    private Double redPackBalance;
    private String requestNo;
    private int status;

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayType() {
        return payType;
    }

    public Double getRedPackBalance() {
        return redPackBalance;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public int getStatus() {
        return status;
    }
}
