/*
 * Paging holder: currentPage is boxed and may stay null, while requestFrom is a primitive int that
 * reads as zero when unset.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 分类的分页请求参数
 */
public class RequestFromParam {
    private Integer currentPage;
    private int requestFrom; //请求来源

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public int getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(int requestFrom) {
        this.requestFrom = requestFrom;
    }
}
