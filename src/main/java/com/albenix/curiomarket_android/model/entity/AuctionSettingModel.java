/*
 * Read-only record pairing a blackUserId with a userId, nickname and photo URL; both ids are boxed
 * Long, so they read back as null when never set.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionSettingModel {
    private Long blackUserId;
    private String nickName;
    private String photoUrl;
    private Long userId;

    public Long getBlackUserId() {
        return blackUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Long getUserId() {
        return userId;
    }
}
