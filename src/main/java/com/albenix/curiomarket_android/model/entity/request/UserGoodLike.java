/*
 * Records a like from one user, by boxed Long id, on one auction record, by long id.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserGoodLike {
    private long auctionRecordId;
    private Long userId;

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
