/*
 * Binds the thirteen views of a top-level conversation row to a
 * ConversationFirstAdapter.ViewHolder and clears them again. The constructor finds each id inside
 * the source view and casts it to the field's widget type. unbind nulls every field and the stored
 * target, and it throws if the binding was already cleared.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ConversationFirstAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConversationFirstAdapter.ViewHolder target;

  public ConversationFirstAdapter$ViewHolder_ViewBinding(ConversationFirstAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view by id and casts the result to the given class. The
    // quoted field name is what Butter Knife reports if the id is missing or the view has the
    // wrong type.
    target.mTvSellerSign = Utils.findRequiredViewAsType(source, R.id.tv_seller_sign, "field 'mTvSellerSign'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_zan_number, "field 'mTvZanNumber'", TextView.class);
    target.mLlZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'mLlZan'", LinearLayout.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    // The holder's constructor calls setLayoutManager on this field right after its super call, so
    // the field must already be set by that point.
    target.mRvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'mRvSecond'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConversationFirstAdapter.ViewHolder target = this.target;
    // The guard makes unbind a one-time operation; a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this step the holder keeps no references to the row's views, and any later use of
    // these fields sees null.
    target.mTvSellerSign = null;
    target.mTvUserName = null;
    target.mTvFloor = null;
    target.mTvTop = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mTvCommentNumber = null;
    target.mLlComment = null;
    target.mIvZan = null;
    target.mTvZanNumber = null;
    target.mLlZan = null;
    target.mIvMore = null;
    target.mRvSecond = null;
  }
}
