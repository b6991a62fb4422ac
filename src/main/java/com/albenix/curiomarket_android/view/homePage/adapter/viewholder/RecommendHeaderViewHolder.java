/*
 * Binds a section header row with a fixed title text and a 15 dp top margin on the title
 * container.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.renrelia.module.common.utils.ViewUtil;

public class RecommendHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;

    public RecommendHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, Object objects) {
        super.setContent(context, objects);
        // Margins are left 0, top 15 dp converted to pixels for this screen's density, right 0 and
        // bottom 0, and they are set again on every bind.
        ViewUtil.setMargins(mLlTitle,0, ViewUtil.dp2px(context,15), 0, 0);
        mTvTitle.setText("精选作品");
    }
}
