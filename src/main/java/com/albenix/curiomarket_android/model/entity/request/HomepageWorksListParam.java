/*
 * Pages works within one classifyId, with a getter and a setter for each of the three fields;
 * every field defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class HomepageWorksListParam {
    private long classifyId;
    private int currentPage;
    private int pageSize;

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
