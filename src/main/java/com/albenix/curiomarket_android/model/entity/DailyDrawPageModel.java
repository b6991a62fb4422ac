/*
 * Combines a surplusCount with two lists, top10DrawList and dailyPrizeList, as one page's data.
 * The lists are null until set, and the getters return the stored references.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class DailyDrawPageModel {

    /**
     * An int that reads 0 until set; no setter keeps it from going negative.
     */
    private int surplusCount;
    /**
     * Nothing here limits this list to ten entries; its size is whatever the setter was given.
     */
    private List<Top10DrawModel> top10DrawList;
    private List<DailyPrizeModel> dailyPrizeList;

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public List<Top10DrawModel> getTop10DrawList() {
        return top10DrawList;
    }

    public void setTop10DrawList(List<Top10DrawModel> top10DrawList) {
        this.top10DrawList = top10DrawList;
    }

    public List<DailyPrizeModel> getDailyPrizeList() {
        return dailyPrizeList;
    }

    public void setDailyPrizeList(List<DailyPrizeModel> dailyPrizeList) {
        this.dailyPrizeList = dailyPrizeList;
    }

    /**
     * Prints "null" for either list that is still null.
     * surplusCount prints 0 when unset.
     */
    @Override
    public String toString() {
        return "DailyDrawPageModel{" +
                "surplusCount=" + surplusCount +
                ", top10DrawList=" + top10DrawList +
                ", dailyPrizeList=" + dailyPrizeList +
                '}';
    }
}
