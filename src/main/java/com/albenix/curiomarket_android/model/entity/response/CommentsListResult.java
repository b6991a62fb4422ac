/*
 * Wraps a list of CommodityComment, which stays null unless it is filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.CommodityComment;

import java.util.List;

public class CommentsListResult {
    private List<CommodityComment> commentsList;

    public List<CommodityComment> getCommentsList() {
        return commentsList;
    }
}
