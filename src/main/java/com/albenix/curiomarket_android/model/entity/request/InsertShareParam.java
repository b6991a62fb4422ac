/*
 * Records one share with an int type, a Long share time that stays null until set, and the shared
 * url.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class InsertShareParam {
    private int type;
    private Long shareTime;
    private String shareUrl;

    public void setType(int type) {
        this.type = type;
    }

    public void setShareTime(Long shareTime) {
        this.shareTime = shareTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
