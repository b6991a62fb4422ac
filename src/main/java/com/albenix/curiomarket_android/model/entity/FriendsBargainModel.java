/*
 * Read-only nickname and photo URL of one entry in a bargain list; no setters exist.
 */
package com.albenix.curiomarket_android.model.entity;

public class FriendsBargainModel {
    private String nickName;
    private String photoUrl;

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
