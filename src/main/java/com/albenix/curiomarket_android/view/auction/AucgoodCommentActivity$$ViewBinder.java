/*
 * Connects the views in AucgoodCommentActivity's layout to its fields and clears them again. bind
 * looks up each id in the source, casts the view to the field's type and assigns it, then returns
 * an InnerUnbinder that holds the activity. Calling unbind on that object sets the same fields
 * back to null. A field added to the activity must be added to both bind and the inner unbind, or
 * it stays unset or keeps its view after unbinding.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AucgoodCommentActivity$$ViewBinder<T extends AucgoodCommentActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		InnerUnbinder unbinder = createUnbinder(target);
		View view;
		// findRequiredView fails when the id is not in the layout, and the quoted field name is
		// what its failure message reports.
		view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
		target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
		target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
		view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
		target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
		view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
		target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
		view = finder.findRequiredView(source, R.id.iv_aucgood_line, "field 'mIvAucgoodLine'");
		target.mIvAucgoodLine = finder.castView(view, R.id.iv_aucgood_line, "field 'mIvAucgoodLine'");
		view = finder.findRequiredView(source, R.id.civ_aucgood_photo, "field 'mCivAucgoodPhoto'");
		target.mCivAucgoodPhoto = finder.castView(view, R.id.civ_aucgood_photo, "field 'mCivAucgoodPhoto'");
		view = finder.findRequiredView(source, R.id.et_aucgood_comment, "field 'mEtAucgoodComment'");
		target.mEtAucgoodComment = finder.castView(view, R.id.et_aucgood_comment, "field 'mEtAucgoodComment'");
		view = finder.findRequiredView(source, R.id.tv_comment_button, "field 'mTvCommentButton'");
		target.mTvCommentButton = finder.castView(view, R.id.tv_comment_button, "field 'mTvCommentButton'");
		view = finder.findRequiredView(source, R.id.rv_comments, "field 'mRvComments'");
		target.mRvComments = finder.castView(view, R.id.rv_comments, "field 'mRvComments'");
		view = finder.findRequiredView(source, R.id.ll_no_comments, "field 'mLlNoComments'");
		target.mLlNoComments = finder.castView(view, R.id.ll_no_comments, "field 'mLlNoComments'");
		return unbinder;
	}

	/**
	 * Protected so a subclass binder can return its own unbinder that also clears extra fields.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends AucgoodCommentActivity> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A null target means the bindings were already cleared, so a second unbind call
			// throws instead of touching the activity again.
			if (target == null) {
				throw new IllegalStateException("Bindings already cleared.");
			}
			unbind(target);
			// Dropping the reference lets the activity be garbage-collected and arms the check
			// above for any later call.
			target = null;
		}

		protected void unbind(T target) {
			target.mIvLeft = null;
			target.mTvTitle = null;
			target.mIvRight = null;
			target.mToolbar = null;
			target.mIvAucgoodLine = null;
			target.mCivAucgoodPhoto = null;
			target.mEtAucgoodComment = null;
			target.mTvCommentButton = null;
			target.mRvComments = null;
			target.mLlNoComments = null;
		}
	}
}
