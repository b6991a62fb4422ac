/*
 * Holds a list of MarginModels records and an integer row count, which defaults to 0 when never
 * set; the getters return the stored references unchanged, and toString prints both fields for
 * logging.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MarginModels;

import java.util.List;

public class MarginModelsListResult {
    List<MarginModels> marginModels;
    int rows;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public List<MarginModels> getMarginModels() {
        return marginModels;
    }

    public void setMarginModels(List<MarginModels> marginModels) {
        this.marginModels = marginModels;
    }

    @Override
    public String toString() {
        // A null list prints as the text null.
        return "MarginModelsListResult{" +
                "marginModels=" + marginModels +
                ", rows=" + rows +
                '}';
    }
}
