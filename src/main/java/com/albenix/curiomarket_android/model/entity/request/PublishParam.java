/*
 * Paging request for published items of one int type. Only currentPage can be read back, so a
 * caller can read the page it last set before asking for the next one.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PublishParam {
    private int currentPage;
    private int pageSize;
    private int type;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
