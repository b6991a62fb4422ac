/*
 * Read-only record of one withdrawal, with its voucher, description, edit time, status and amount.
 */
package com.albenix.curiomarket_android.model.entity;

public class Withdraw {
    private String cashVoucher;
    private String description;
    private String editTime;
    /**
     * status and withdrawAmount are wrapper types, so their getters can return null, and unboxing
     * that into int or double throws NullPointerException.
     */
    private Integer status;
    private Double withdrawAmount;

    public String getCashVoucher() {
        return cashVoucher;
    }

    public String getDescription() {
        return description;
    }

    public String getEditTime() {
        return editTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getWithdrawAmount() {
        return withdrawAmount;
    }
}
