/*
 * Binds the six views of one comment row to the fields of a CommodityCommentAdapter.ViewHolder and
 * hands back an object that can clear them again. bind looks up each view by id inside source,
 * casts it and stores it on the holder. The returned InnerUnbinder keeps the holder until unbind
 * nulls the same six fields. bind must run before the holder's fields are read, and unbind may run
 * only once per bind.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityCommentAdapter$ViewHolder$$ViewBinder<T extends CommodityCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and holds the target, so the object returned below can later
    // clear exactly the fields set here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // For each field, the view is looked up by id in source and then cast to the field's type. The
    // quoted text names the field in the error raised when the id is missing or the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_comment_time, "field 'mTvCommentTime'");
    target.mTvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'mTvCommentTime'");
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'mRatingbar'");
    target.mRatingbar = finder.castView(view, R.id.ratingbar, "field 'mRatingbar'");
    view = finder.findRequiredView(source, R.id.tv_comment_content, "field 'mTvCommentContent'");
    target.mTvCommentContent = finder.castView(view, R.id.tv_comment_content, "field 'mTvCommentContent'");
    view = finder.findRequiredView(source, R.id.iv_comment_img, "field 'mIvCommentImg'");
    target.mIvCommentImg = finder.castView(view, R.id.iv_comment_img, "field 'mIvCommentImg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommodityCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so the bindings are cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the six fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mIvPhoto = null;
      target.mTvUserName = null;
      target.mTvCommentTime = null;
      target.mRatingbar = null;
      target.mTvCommentContent = null;
      target.mIvCommentImg = null;
    }
  }
}
