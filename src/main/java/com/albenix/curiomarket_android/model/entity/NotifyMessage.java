/*
 * Serves both as a query and as a result for messages. userId, messageType, orderType and pageSize
 * are only set, never read here. createTime, messageContent, messageTitle and relevanceId are only
 * read, and currentPage has both a getter and a setter.
 */
package com.albenix.curiomarket_android.model.entity;

public class NotifyMessage {
    /**
     * createTime is a boxed Long and may be null; unboxing it to long throws NullPointerException.
     */
    private Long createTime;
    private int currentPage;
    private String messageContent;
    private String messageTitle;
    private int messageType;
    /**
     * orderType is a String while messageType is an int, so each must be given in the type its
     * setter takes.
     */
    private String orderType;
    private int pageSize;
    private String relevanceId;
    private Long userId;

    public Long getCreateTime() {
        return createTime;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRelevanceId() {
        return relevanceId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
