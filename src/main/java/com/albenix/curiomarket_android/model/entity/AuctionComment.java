/*
 * Holds one comment on an auction: its text, creation time as a string, the author's id, name and
 * photo, and praise state. Only isPraise and praiseCount have setters, so they are the only values
 * a caller can change on an existing comment.
 */
package com.albenix.curiomarket_android.model.entity;

public class AuctionComment {
    private String content;
    private String createTime;
    private long id;
    /**
     * An int rather than a boolean, and the class puts no range on it, so setIsPraise stores any
     * value it is given.
     */
    private int isPraise;
    private int praiseCount;
    private long userId;
    private String userName;
    private String userPhoto;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
