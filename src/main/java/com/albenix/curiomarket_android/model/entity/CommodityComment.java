/*
 * One product review with its text, an image string, the reviewer's nickname and avatar, a
 * creation time as a long, and int level and status codes; all fields are read-only.
 */
package com.albenix.curiomarket_android.model.entity;

public class CommodityComment {
    /**
     * A single String even though the name is plural; this class does no splitting of it.
     */
    private String commentImgs;
    private String content;
    private long createTime;
    private int level;
    private String nickName;
    private int status;
    private String userImg;

    public String getCommentImgs() {
        return commentImgs;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public int getStatus() {
        return status;
    }

    public String getUserImg() {
        return userImg;
    }
}
