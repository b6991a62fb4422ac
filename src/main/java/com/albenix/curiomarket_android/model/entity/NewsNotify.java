/*
 * Read-only activity notice: title, description, image, a start time kept as a String and an end
 * time kept as a long.
 */
package com.albenix.curiomarket_android.model.entity;

public class NewsNotify {
    private String activityDescription;
    private String activityImg;
    private String activityTitle;
    /**
     * endTime and startTime use different types, so comparing them requires converting the string
     * first.
     */
    private long endTime;
    private String startTime;

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
