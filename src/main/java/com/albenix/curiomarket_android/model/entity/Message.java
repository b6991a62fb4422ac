/*
 * Read-only record of one message: sender id and name, message id, push title, content, time, a
 * link type with link id and URL, and a status. Only the status has a setter, so it is the one
 * value that can be changed on an existing object.
 */
package com.albenix.curiomarket_android.model.entity;

public class Message {
    private long fromUserId;
    private long messageId;
    /**
     * messageStatus is the sole mutable field. Setting it changes only this object; nothing here
     * sends the new value anywhere.
     */
    private int messageStatus;
    private long linkId;
    /**
     * linkId reads 0 and linkUrl reads null when absent, and this class does not tie either to
     * linkType.
     */
    private int linkType;
    private String linkUrl;
    private String pushTitle;
    private String content;
    private long time;
    private String fromUserName;

    public long getFromUserId() {
        return fromUserId;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMessageStatus() {
        return messageStatus;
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

    public String getPushTitle() {
        return pushTitle;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public String getFromUserName() {
        return fromUserName;
    }
}
