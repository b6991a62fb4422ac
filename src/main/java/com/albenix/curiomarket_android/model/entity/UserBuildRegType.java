/*
 * Wraps a single string behind one getter and setter with no checks, so it stays null until set.
 */
package com.albenix.curiomarket_android.model.entity;

public class UserBuildRegType {

    private String userBuildRegType;

    public String getUserBuildRegType() {
        return userBuildRegType;
    }

    public void setUserBuildRegType(String userBuildRegType) {
        this.userBuildRegType = userBuildRegType;
    }
}
