/*
 * Pages the comments of one work; unlike most paging params it has no pageSize and no getter for
 * currentPage.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CommentParam {
    private int currentPage;
    private long worksId;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }
}
