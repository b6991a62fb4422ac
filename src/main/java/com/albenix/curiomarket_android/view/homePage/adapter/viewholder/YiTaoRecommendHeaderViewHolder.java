/*
 * Header row of the recommendation list that writes a fixed title into its TextView once, when the
 * holder is created.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class YiTaoRecommendHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public YiTaoRecommendHeaderViewHolder(View itemView) {
        super(itemView);
        // mTvTitle must already be bound by the time super returns, or this call throws
        // NullPointerException.
        mTvTitle.setText("作品");
    }
}
