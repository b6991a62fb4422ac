/*
 * Write-only request parameters: a commId plus currentPage and pageSize, with no getters, so the
 * values leave only through serialization or reflection.
 */
package com.albenix.curiomarket_android.model.entity;

public class Collect {
    private int commId;
    private int currentPage;
    private int pageSize;

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
