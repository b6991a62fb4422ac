/*
 * Pairs a tag and a classification, each as an id and a name, all four held as Strings with plain
 * accessors and a quoting toString.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class HobbyInfoParam {
    /**
     * The ids are Strings rather than numbers, so no parsing or range check happens here. A value
     * such as "12" is passed on exactly as text, and null means unset.
     */
    private String userTagId;
    private String userClassifyId;
    private String userTagName;
    private String userClassifyName;

    public String getUserTagId() {
        return userTagId;
    }

    public void setUserTagId(String userTagId) {
        this.userTagId = userTagId;
    }

    public String getUserClassifyId() {
        return userClassifyId;
    }

    public void setUserClassifyId(String userClassifyId) {
        this.userClassifyId = userClassifyId;
    }

    public String getUserTagName() {
        return userTagName;
    }

    public void setUserTagName(String userTagName) {
        this.userTagName = userTagName;
    }

    public String getUserClassifyName() {
        return userClassifyName;
    }

    public void setUserClassifyName(String userClassifyName) {
        this.userClassifyName = userClassifyName;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so an unset tag id shows as userTagId='null'
        // rather than as a bare null.
        return "HobbyInfoParam{" +
                "userTagId='" + userTagId + '\'' +
                ", userClassifyId='" + userClassifyId + '\'' +
                ", userTagName='" + userTagName + '\'' +
                ", userClassifyName='" + userClassifyName + '\'' +
                '}';
    }
}
