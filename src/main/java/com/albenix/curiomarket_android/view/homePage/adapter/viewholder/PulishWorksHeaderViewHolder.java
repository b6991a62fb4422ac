/*
 * Shows a comment count in brackets beside a title, using the Integer passed to setContent. A null
 * count is shown as zero.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class PulishWorksHeaderViewHolder extends BaseViewHolder<Integer> {

	@BindView (R.id.tv_title)
	TextView mTvTitle;
	@BindView (R.id.tv_comment_count)
	TextView mTvCommentCount;

	public PulishWorksHeaderViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void setContent(Context context, Integer integer) {
		super.setContent(context, integer);
		// For example, 12 shows "(12)" and null shows "(0)". mTvTitle is bound to the layout but
		// not set here.
		if (integer != null) {
			mTvCommentCount.setText("(" + integer + ")");
		} else {
			mTvCommentCount.setText("(0)");
		}
	}
}
