/*
 * Binds the eleven views of a shop-comment row to a ShopCommentAdapter.ViewHolder and releases
 * them again. The constructor resolves each id inside the source view and casts it to the field's
 * type. unbind nulls every field plus the stored target, and it throws if called a second time.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShopCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCommentAdapter.ViewHolder target;

  public ShopCommentAdapter$ViewHolder_ViewBinding(ShopCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The rating uses five separate image fields, one for each id from iv_star_1 to iv_star_5,
    // rather than a single rating widget.
    target.mIvStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star_1, "field 'mIvStar1'", ImageView.class);
    target.mIvStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star_2, "field 'mIvStar2'", ImageView.class);
    target.mIvStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star_3, "field 'mIvStar3'", ImageView.class);
    target.mIvStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star_4, "field 'mIvStar4'", ImageView.class);
    target.mIvStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star_5, "field 'mIvStar5'", ImageView.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    // ViewHolder's constructor sets a layout manager on mRvPhoto immediately after super, so this
    // field must be bound before that line runs.
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopCommentAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once unbinding is done.
    target.mTvUserName = null;
    target.mTvTime = null;
    target.mIvStar1 = null;
    target.mIvStar2 = null;
    target.mIvStar3 = null;
    target.mIvStar4 = null;
    target.mIvStar5 = null;
    target.mTvClassify = null;
    target.mTvLooks = null;
    target.mTvComment = null;
    target.mRvPhoto = null;
  }
}
