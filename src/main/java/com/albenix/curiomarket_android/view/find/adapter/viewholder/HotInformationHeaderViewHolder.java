/*
 * A header row holder whose title is set once, in the constructor, to a fixed label; it adds no
 * data binding of its own.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class HotInformationHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public HotInformationHeaderViewHolder(View itemView) {
        super(itemView);
        mTvTitle.setText("沙龙快讯");
    }
}
