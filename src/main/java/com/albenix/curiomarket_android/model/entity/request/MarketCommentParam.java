/*
 * Combines comment content fields (text, images, level, link id, status and type) with owner ids
 * and paging values; only currentPage and pageSize have getters.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class MarketCommentParam {
    private String commentImgs;
    private String content;
    private int currentPage;
    private int level;
    private String linkId;
    private int pageSize;
    private String status;
    private int type;
    private Long userId;
    /**
     * userId and orderId are Longs that stay null when unset, while level, type and the paging
     * ints default to 0.
     */
    private Long orderId;

    public void setCommentImgs(String commentImgs) {
        this.commentImgs = commentImgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
