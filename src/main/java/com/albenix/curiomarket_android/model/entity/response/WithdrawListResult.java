/*
 * Wraps a list of Withdraw, which stays null unless it is filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Withdraw;

import java.util.List;

public class WithdrawListResult {
    private List<Withdraw> withdrawList;

    public List<Withdraw> getWithdrawList() {
        return withdrawList;
    }
}
