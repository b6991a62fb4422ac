/*
 * Holds one chat record's text and two display flags; both flags start false and content starts
 * null.
 */
package com.albenix.curiomarket_android.model.entity;

public class ChatRecordModel {
    /**
     * The fields keep the is prefix but the accessors drop it, giving isShowTime()/setShowTime and
     * isFirst()/setFirst.
     */
    private boolean isShowTime;
    private boolean isFirst;
    private String content;

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
