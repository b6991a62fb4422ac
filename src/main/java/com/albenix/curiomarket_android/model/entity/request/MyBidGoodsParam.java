/*
 * Pages one user's bid goods by type; userId is a primitive long that defaults to 0, and only
 * currentPage has a getter.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class MyBidGoodsParam {
    private int currentPage;
    private int type;
    private long userId;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
