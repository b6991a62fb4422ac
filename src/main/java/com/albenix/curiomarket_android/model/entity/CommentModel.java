/*
 * Holds a comment thread: one topComment plus a commentList, both made of TopCommentBean. Each
 * TopCommentBean can carry childCommentModels of the same type, so replies nest to any depth. Code
 * that walks the tree must recurse and handle a null child list at each level. Getters return the
 * stored references directly, and neither class overrides toString.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class CommentModel {

    /**
     * Null until set. It is a separate field, and nothing here keeps it in or out of commentList.
     */
    private TopCommentBean topComment;

    private List<TopCommentBean> commentList;

    public TopCommentBean getTopComment() {
        return topComment;
    }

    public void setTopComment(TopCommentBean topComment) {
        this.topComment = topComment;
    }

    public List<TopCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<TopCommentBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * Each instance is one comment with its author ids, counts and flags. All scalar fields are
     * primitives that read 0 when unset.
     */
    public static class TopCommentBean {

        private long commentId;
        private int upvoteNumber;
        private String content;
        private long createTime;
        private int floorId;
        private long parentId;
        private long worksId;
        /**
         * isTop, isUpvote, isSeller and status are ints rather than booleans, so a reader compares
         * each against a number instead of testing it as true or false.
         */
        private int isTop;
        private int isUpvote;
        /**
         * replyUserId is an int while fromUserId and toUserId are longs. Assigning a long id to it
         * needs an explicit cast, which keeps only the low 32 bits.
         */
        private int replyUserId;
        private int status;
        /**
         * commentCount is a stored number, not derived from childCommentModels, so it can differ
         * from that list's size.
         */
        private int commentCount;
        private int isSeller;
        private long fromUserId;
        private long toUserId;
        private String photoUrl;
        private String fromNikeName;
        private long replayPid;

        /**
         * A self-referencing list that forms the reply tree, null until set. Example: a comment
         * with two replies, one of which has its own reply, gives child list sizes of 2, then 1,
         * then null at the leaf.
         */
        private List<TopCommentBean> childCommentModels;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getFromNikeName() {
            return fromNikeName;
        }

        public void setFromNikeName(String fromNikeName) {
            this.fromNikeName = fromNikeName;
        }

        public long getReplayPid() {
            return replayPid;
        }

        public void setReplayPid(long replayPid) {
            this.replayPid = replayPid;
        }

        public int getIsSeller() {
            return isSeller;
        }

        public void setIsSeller(int isSeller) {
            this.isSeller = isSeller;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
        }

        public long getToUserId() {
            return toUserId;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getParentId() {
            return parentId;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public int getUpvoteNumber() {
            return upvoteNumber;
        }

        public void setUpvoteNumber(int upvoteNumber) {
            this.upvoteNumber = upvoteNumber;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getFloorId() {
            return floorId;
        }

        public void setFloorId(int floorId) {
            this.floorId = floorId;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public long getCommentId() {
            return commentId;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public int getIsUpvote() {
            return isUpvote;
        }

        public void setIsUpvote(int isUpvote) {
            this.isUpvote = isUpvote;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<TopCommentBean> getChildCommentModels() {
            return childCommentModels;
        }

        public void setChildCommentModels(List<TopCommentBean> childCommentModels) {
            this.childCommentModels = childCommentModels;
        }


    }
}
