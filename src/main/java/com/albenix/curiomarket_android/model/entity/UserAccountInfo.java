/*
 * Read-only summary of a user's funds: balance, cash, forzenAmount and sell amounts, a UserAlipay
 * record and a list of bank cards. With no setters, values stay as received.
 */
package com.albenix.curiomarket_android.model.entity;

import com.albenix.curiomarket_android.model.entity.request.UserAlipay;

import java.util.List;

public class UserAccountInfo {
    private UserAlipay alipay;
    /**
     * All four amounts are boxed Double values and may be null, so unboxing a missing one throws
     * NullPointerException. bankCardList is returned directly and is null when absent.
     */
    private Double balance;
    private List<BankCard> bankCardList;
    private Double cashAmount;
    private Double forzenAmount;
    private Double sellAmount;

    public UserAlipay getAlipay() {
        return alipay;
    }

    public Double getBalance() {
        return balance;
    }

    public List<BankCard> getBankCardList() {
        return bankCardList;
    }

    public Double getCashAmount() {
        return cashAmount;
    }

    public Double getForzenAmount() {
        return forzenAmount;
    }

    public Double getSellAmount() {
        return sellAmount;
    }
}
