package com.albenix.curiomarket_android.model.entity;

public class AuctionSettingModel {
    private long blackUserId;
    private String nickName;
    private String photoUrl;
    private long userId;

    public long getBlackUserId() {
        return blackUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public long getUserId() {
        return userId;
    }
}
