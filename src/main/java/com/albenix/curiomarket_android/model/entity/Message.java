package com.albenix.curiomarket_android.model.entity;

public class Message {
    private long fromUserId;
    private long messageId;
    private int messageStatus;
    private long linkId;
    private int linkType;
    private String linkUrl;

    public long getFromUserId() {
        return fromUserId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public long getLinkId() {
        return linkId;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
