/*
 * Holds one chat message under an auction record: the record's int id, the text, the sender's
 * nickname and the sender's boxed Long user id. Setters write all four fields, and nothing in the
 * class reads them back.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserAuctionChat {
    private int auctionRecordId;
    private String content;
    private String nickName;
    private Long userId;

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
