/*
 * Paging request for a user's prize-draw list. Only page has a getter, so a caller can read the
 * page it last set before it sets the next one.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PrizeDrawParam {
    private int page;
    private int pageSize;
    private Long userId;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
