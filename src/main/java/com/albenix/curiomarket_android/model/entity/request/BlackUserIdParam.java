/*
 * Wraps a single user id with accessors and a toString; the id is a primitive long, so it is 0
 * until set and never null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BlackUserIdParam {
    private long blackUserId;

    public long getBlackUserId() {
        return blackUserId;
    }

    public void setBlackUserId(long blackUserId) {
        this.blackUserId = blackUserId;
    }

    @Override
    public String toString() {
        return "BlackUserIdParam{" +
                "blackUserId=" + blackUserId +
                '}';
    }
}
