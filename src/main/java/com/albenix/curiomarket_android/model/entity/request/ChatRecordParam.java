/*
 * Holds one chat entry for an auction record: its content, a nickname and the record id, all
 * set-only.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ChatRecordParam {
    private long auctionRecordId;
    private String content;
    private String nickName;

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
