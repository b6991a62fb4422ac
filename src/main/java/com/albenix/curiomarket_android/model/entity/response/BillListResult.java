/*
 * Holds a list of Bill entries, stored under the name userAccountHistoryList, with an integer row
 * count; both fields are package-private and also reachable through getters and setters.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Bill;

import java.util.List;

public class BillListResult {
    List<Bill> userAccountHistoryList;

    int rows;

    public List<Bill> getUserAccountHistoryList() {
        return userAccountHistoryList;
    }

    public void setUserAccountHistoryList(List<Bill> userAccountHistoryList) {
        this.userAccountHistoryList = userAccountHistoryList;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
