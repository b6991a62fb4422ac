/*
 * Paging request for a user's account entries, filtered by an int status. Only currentPage has a
 * getter. userId is a boxed Long, so it stays null until it is set, while the int fields default
 * to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserAccountListParam {
    private int currentPage;
    private int pageSize;
    private int status;
    private Long userId;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
