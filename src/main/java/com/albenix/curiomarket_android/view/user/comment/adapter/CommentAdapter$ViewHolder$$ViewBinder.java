/*
 * Connects a comment row's six views to the fields of CommentAdapter.ViewHolder, and clears them
 * again later. bind looks up each view by its id in source, casts it to the field's type and
 * stores it on the target. It then returns an InnerUnbinder that holds the same target. Calling
 * unbind on that object nulls every bound field and drops the target, so the bindings can be
 * cleared only once.
 */
package com.albenix.curiomarket_android.view.user.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.RatingBar;

public class CommentAdapter$ViewHolder$$ViewBinder<T extends CommentAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {    
        InnerUnbinder<T> unbinder = createUnbinder(target);    
        View view;
            // findRequiredView fails with the quoted field description when the row layout lacks
            // the id, so a missing view is reported at bind time instead of showing up later as a
            // null field.
            view = (View) finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
            target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
            view = (View) finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
            target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
            view = (View) finder.findRequiredView(source, R.id.tv_comment_time, "field 'mTvCommentTime'");
            target.mTvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'mTvCommentTime'");
            view = (View) finder.findRequiredView(source, R.id.ratingbar, "field 'mRatingbar'");
            target.mRatingbar = finder.castView(view, R.id.ratingbar, "field 'mRatingbar'");
            view = (View) finder.findRequiredView(source, R.id.tv_comment_content, "field 'mTvCommentContent'");
            target.mTvCommentContent = finder.castView(view, R.id.tv_comment_content, "field 'mTvCommentContent'");
            view = (View) finder.findRequiredView(source, R.id.iv_comment_img, "field 'mIvCommentImg'");
            target.mIvCommentImg = finder.castView(view, R.id.iv_comment_img, "field 'mIvCommentImg'");
    return unbinder;
    }

    /**
     * Overridable hook that lets a subclass return its own InnerUnbinder, for example one whose
     * unbind(T) clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends CommentAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks that unbind already ran, so a second call throws instead of
            // quietly doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the six fields set in bind, so the holder no longer references those
         * views.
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
