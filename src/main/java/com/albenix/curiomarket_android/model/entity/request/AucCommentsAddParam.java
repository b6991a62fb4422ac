/*
 * Holder for posting a comment on an auction record: record id, user id and text, with a toString
 * for logging.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 拍卖评论/发表评论
 */
public class AucCommentsAddParam {
    /**
     * Fields have no access modifier, so classes in this package can read and write them without
     * the setters.
     */
    int auctionRecordId ;//拍卖记录id
    long userId;//当前用户id
    String content ;//评论内容

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long mUserId) {
        this.userId = mUserId;
    }

    /**
     * Quotes only the content; with content unset, record 9 and user 4 it yields
     * AucCommentsAddParam{auctionRecordId=9, userId=4, content='null'}.
     */
    @Override
    public String toString() {
        return "AucCommentsAddParam{" +
                "auctionRecordId=" + auctionRecordId +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                '}';
    }
}
