/*
 * Pages a user's auctions of a given type; currentPage, pageSize and type default to 0, userId (a
 * Long) defaults to null, and only currentPage can be read back.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionManageParam {
    private int currentPage;
    private int pageSize;
    private int type;
    private Long userId;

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

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
