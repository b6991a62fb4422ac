/*
 * Header row that sets a fixed title once in its constructor, relying on super(itemView) having
 * already bound mTvTitle.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class ArtRecommendHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public ArtRecommendHeaderViewHolder(View itemView) {
        super(itemView);

        mTvTitle.setText("精选作品");
    }
}
