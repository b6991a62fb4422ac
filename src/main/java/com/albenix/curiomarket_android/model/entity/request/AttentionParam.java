/*
 * Holds one target user id with both a getter and a setter; unset it reads 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AttentionParam {
    private long attentionUserId;

    public long getAttentionUserId() {
        return attentionUserId;
    }

    public void setAttentionUserId(long attentionUserId) {
        this.attentionUserId = attentionUserId;
    }
}
