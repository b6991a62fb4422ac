/*
 * Pages margin entries for one user; from is an int that defaults to 0, and userId is a Long that
 * defaults to null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class MineMargin {
    private int currentPage;
    private int from;
    private Long userId;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
