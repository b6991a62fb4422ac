/*
 * Names a works and an auction record by their ids. Both are longs fixed at construction and read
 * through getters, with no setters to change them later.
 */
package com.albenix.curiomarket_android.model.event;

public class RefreshWorksDetailEvent {
    private long worksId;
    private long auctionRecordId;

    public RefreshWorksDetailEvent(long worksId, long auctionRecordId) {
        this.worksId = worksId;
        this.auctionRecordId = auctionRecordId;
    }

    public long getWorksId() {
        return worksId;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }
}
