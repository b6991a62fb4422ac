/*
 * Holds a user's profile values behind getters only; nothing in this class assigns them, so the
 * ints read 0 and the Strings read null until populated outside these methods.
 */
package com.albenix.curiomarket_android.model.entity;

public class UserMessage {
    private int areaCode;
    private String birthday;
    private String nickName;
    private String photoUrl;
    private int sex;

    public int getAreaCode() {
        return areaCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getSex() {
        return sex;
    }
}
