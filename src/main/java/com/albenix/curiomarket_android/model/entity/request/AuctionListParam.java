/*
 * Filters and pages an auction list by status, type and a start/stop time window; only currentPage
 * has a getter.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AuctionListParam {
    private int auctionStatus;
    private int auctionType;
    private int currentPage;
    private int pageSize;
    /**
     * startTime and stopTime are plain longs whose unit this class does not fix; both default to
     * 0, and nothing here checks that startTime comes before stopTime.
     */
    private long startTime;
    private long stopTime;

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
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

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }
}
