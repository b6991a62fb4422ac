/*
 * Read-only review entry with its content text and the reviewer's nickname and photo URL.
 */
package com.albenix.curiomarket_android.model.entity;

public class Evaluate {
    private String content;
    private String nickName;
    private String photoUrl;

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
