/*
 * Holds a record id, a user id and an int status used to choose between adding and removing a
 * favourite.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 收藏的添加或删除
 */

public class UserGoodRemind {
    private int auctionRecordId;
    private long userId;
    /**
     * Any int is stored; this class does not define which values mean add or remove, and zero is
     * what an unset status reads as.
     */
    private int status; //判断是添加还是删除

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int mStatus) {
        this.status = mStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long mUserId) {
        this.userId = mUserId;
    }
}
