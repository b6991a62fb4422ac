/*
 * Holds a list of MarginModelsNew records and an integer row count, both with plain accessors.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MarginModelsNew;

import java.util.List;

public class MarginModelsListNewResult {
    List<MarginModelsNew> marginModels;
    int rows;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public List<MarginModelsNew> getMarginModels() {
        return marginModels;
    }

    public void setMarginModels(List<MarginModelsNew> marginModels) {
        this.marginModels = marginModels;
    }

    @Override
    public String toString() {
        // The printed label reads MarginModelsListResult, which is the same label that
        // MarginModelsListResult's own toString prints.
        return "MarginModelsListResult{" + "marginModels=" + marginModels + ", rows=" + rows + '}';
    }
}
