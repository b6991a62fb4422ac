/*
 * Pairs a commentId with a userId as primitive longs, both 0 until set.
 */
package com.albenix.curiomarket_android.model.entity;

public class UserIsCommentParam {

    private long commentId;
    private long userId;

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long mCommentId) {
        this.commentId = mCommentId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long mUserId) {
        this.userId = mUserId;
    }

    @Override
    public String toString() {
        // For commentId 7 and userId 3, this returns UserIsCommentParam{commentId=7, userId=3}.
        return "UserIsCommentParam{" +
            "commentId=" + commentId +
            ", userId=" + userId +
            '}';
    }
}
