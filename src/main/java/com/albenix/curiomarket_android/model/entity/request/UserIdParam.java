/*
 * Paging request for one user's data. Here userId is a primitive long, so it can never be null and
 * defaults to 0. Only currentPage has a getter.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserIdParam {
    private int currentPage;
    private int pageSize;
    private long userId;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
