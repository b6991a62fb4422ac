/*
 * Shows the bid-count header row: ButterKnife fills the two view fields, and setContent writes the
 * given count into mTvBidCount inside parentheses.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class BidHeaderViewHolder extends BaseViewHolder<Integer> {

    @BindView(R.id.tv_bid_count)
    TextView mTvBidCount;
    @BindView(R.id.ll_bid_record)
    LinearLayout mLlBidRecord;

    public BidHeaderViewHolder(View root) {
        super(root);
    }

    @Override
    public void setContent(Context context, Integer p) {
        super.setContent(context, p);
        // String concatenation turns 7 into "(7)"; a null count would show "(null)".
        mTvBidCount.setText("(" + p + ")");
    }
}
