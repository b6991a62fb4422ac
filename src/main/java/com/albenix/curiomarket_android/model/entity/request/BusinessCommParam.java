/*
 * Pages the items of one store by storeId; only currentPage can be read back, and every field
 * defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BusinessCommParam {
    private int currentPage;
    private int pageSize;
    private long storeId;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
}
