/*
 * Holds one day string, stored as given with no parsing or format check.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 明日预展
 */

public class TomorrowPage {
    String today;

    public String getToday() {
        return today;
    }

    public void setToday(String mToday) {
        this.today = mToday;
    }
}
