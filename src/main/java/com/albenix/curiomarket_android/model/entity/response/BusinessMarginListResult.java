/*
 * Holds a list of business margin records and an integer row count, both package-private fields
 * with public accessors; rows defaults to 0 when it is never set.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BusinessMargin;

import java.util.List;

public class BusinessMarginListResult {
    List<BusinessMargin> marginModels;
    int rows;

    public List<BusinessMargin> getMarginModels() {
        return marginModels;
    }

    public void setMarginModels(List<BusinessMargin> marginModels) {
        this.marginModels = marginModels;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
