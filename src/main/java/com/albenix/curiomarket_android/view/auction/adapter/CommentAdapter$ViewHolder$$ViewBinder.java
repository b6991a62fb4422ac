/*
 * Binds and releases the six view fields of a CommentAdapter row holder. bind finds each view by
 * id in the source, casts it to the field's type and assigns it to the target, then returns an
 * InnerUnbinder for that target, whose unbind nulls the same fields and may run only once.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * Any ViewHolder subclass can be bound, since only fields declared on CommentAdapter.ViewHolder
 * are touched.
 */
public class CommentAdapter$ViewHolder$$ViewBinder<T extends CommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The avatar field is a CircleImageView, so castView fails if the layout holds another view
    // type under civ_comment_photo.
    view = finder.findRequiredView(source, R.id.civ_comment_photo, "field 'mCivCommentPhoto'");
    target.mCivCommentPhoto = finder.castView(view, R.id.civ_comment_photo, "field 'mCivCommentPhoto'");
    view = finder.findRequiredView(source, R.id.tv_comment_uname, "field 'mTvCommentUname'");
    target.mTvCommentUname = finder.castView(view, R.id.tv_comment_uname, "field 'mTvCommentUname'");
    view = finder.findRequiredView(source, R.id.tv_comment_time, "field 'mTvCommentTime'");
    target.mTvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'mTvCommentTime'");
    view = finder.findRequiredView(source, R.id.tv_comment_nicetext, "field 'mTvCommentNicetext'");
    target.mTvCommentNicetext = finder.castView(view, R.id.tv_comment_nicetext, "field 'mTvCommentNicetext'");
    view = finder.findRequiredView(source, R.id.iv_comment_img, "field 'mIvCommentImg'");
    target.mIvCommentImg = finder.castView(view, R.id.iv_comment_img, "field 'mIvCommentImg'");
    view = finder.findRequiredView(source, R.id.tv_comment_content, "field 'mTvCommentContent'");
    target.mTvCommentContent = finder.castView(view, R.id.tv_comment_content, "field 'mTvCommentContent'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear every field bind assigned, keeping the two lists in step.
     */
    protected void unbind(T target) {
      target.mCivCommentPhoto = null;
      target.mTvCommentUname = null;
      target.mTvCommentTime = null;
      target.mTvCommentNicetext = null;
      target.mIvCommentImg = null;
      target.mTvCommentContent = null;
    }
  }
}
