/*
 * Paging pair of page number and page size; only currentPage has a getter, and both default to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CurrentPageParam {
    private int currentPage;
    private int pageSize;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
