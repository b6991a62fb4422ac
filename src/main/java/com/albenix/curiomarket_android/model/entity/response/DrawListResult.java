/*
 * Wraps a list of DailyPrizeModel entries under drawList. The getter and setter pass the reference
 * through unchanged, and toString prints the list.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.DailyPrizeModel;

import java.util.List;

public class DrawListResult {
    private List<DailyPrizeModel> drawList;

    public List<DailyPrizeModel> getDrawList() {
        return drawList;
    }

    public void setDrawList(List<DailyPrizeModel> drawList) {
        this.drawList = drawList;
    }

    @Override
    public String toString() {
        // drawList may be null here; string concatenation renders it as "null".
        return "DrawListResult{" +
                "drawList=" + drawList +
                '}';
    }
}
