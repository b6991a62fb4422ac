/*
 * One margin transaction: amount and balance as boxed Doubles, creation time as a string, payType
 * and status codes, and a request number. There are no setters, and amount and balance read back
 * as null if never set, so check them before unboxing.
 */
package com.albenix.curiomarket_android.model.entity;

public class BusinessMargin {
    private Double amount;
    private Double balance;
    private String createTime;
    private int payType;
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

    public int getPayType() {
        return payType;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public int getStatus() {
        return status;
    }
}
