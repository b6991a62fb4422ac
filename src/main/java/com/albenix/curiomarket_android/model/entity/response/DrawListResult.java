package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.DailyPrizeModel;

import java.util.List;

/**
 * Wraps drawList, which stays null until setDrawList is called.
 */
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
        // drawList must be non-null here, because toString() is called on it directly.
        return "DrawListResult{" +
                "drawList=" + drawList.toString() +
                '}';
    }
}
