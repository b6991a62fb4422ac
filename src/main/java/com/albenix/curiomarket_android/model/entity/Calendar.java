/*
 * Holds a single calendar image string, readable but not settable.
 */
package com.albenix.curiomarket_android.model.entity;

public class Calendar {
    private String calendarImg;

    public String getCalendarImg() {
        return calendarImg;
    }
}
