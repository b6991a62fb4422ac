/*
 * Read-only dialog message with its content, a link URL and a long msgId that identifies it.
 */
package com.albenix.curiomarket_android.model.entity;

public class HomePageDialogModel {
    private String content;
    private String linkUrl;
    private long msgId;

    public String getContent() {
        return content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public long getMsgId() {
        return msgId;
    }
}
