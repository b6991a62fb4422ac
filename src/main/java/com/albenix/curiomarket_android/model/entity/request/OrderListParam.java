/*
 * Pages orders filtered by status and by buyer or seller; it can be built empty and filled through
 * setters, or filled at once by the five-argument constructor.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class OrderListParam {
    private Long buyerId;
    private int currentPage;
    private int orderStatus;
    private int pageSize;
    private Long sellerId;

    /**
     * Leaves currentPage, pageSize and orderStatus at 0 and both ids null.
     */
    public OrderListParam() {
    }

    /**
     * The first three arguments are all ints, so swapping them still compiles; for example (1, 10,
     * 0, 7L, null) sets page 1, size 10, status 0, buyer 7 and a null seller.
     */
    public OrderListParam(int currentPage, int pageSize, int orderStatus, Long buyerId, Long sellerId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.orderStatus = orderStatus;
        this.buyerId = buyerId;
        this.sellerId = sellerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
