/*
 * Pages messages of one messageType; currentPage is the only readable field, and all three fields
 * default to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class MessageParam {
    private int currentPage;
    private int messageType;
    private int pageSize;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
