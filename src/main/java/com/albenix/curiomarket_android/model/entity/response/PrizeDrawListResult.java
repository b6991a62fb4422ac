/*
 * Holds a list of prize draw records and an integer row count; the getters return the stored
 * values directly, so the list is null and rows is 0 until the setters run.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.PrizeDraw;

import java.util.List;

public class PrizeDrawListResult {


    private List<PrizeDraw> recordsList;
    private int rows;

    public List<PrizeDraw> getRecordsList() {
        return recordsList;
    }

    public void setRecordsList(List<PrizeDraw> recordsList) {
        this.recordsList = recordsList;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

}
