/*
 * Identifies a bargain and a work and pages the results; currentPage is the only field with a
 * getter, and all four fields default to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BargainIdParam {
    private long bargainId;
    private int currentPage;
    private int pageSize;
    private long worksId;

    public void setBargainId(long bargainId) {
        this.bargainId = bargainId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }
}
