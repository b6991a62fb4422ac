/*
 * Holds a list of auction comments together with an integer row count; setters store what they
 * receive, getters hand back the same references, and toString prints both fields for logging.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionComment;

import java.util.List;

public class AucCommentsListResult {

  private List<AuctionComment> commentModels;
  private int rows;

  public List<AuctionComment> getCommentModels() {
    return commentModels;
  }

  public void setCommentModels(List<AuctionComment> mCommentModels) {
    commentModels = mCommentModels;
  }

  public int getRows() {
    return rows;
  }

  public void setRows(int mRows) {
    rows = mRows;
  }

  @Override
  public String toString() {
    return "AucCommentsListResult{"
        + "commentModels="
        + commentModels
        + ", rows="
        + rows
        + '}';
  }
}
