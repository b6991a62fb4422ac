/*
 * Fills the header above the other-works list with the given title, or "精选作品" when none is given.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.renrelia.module.common.utils.StringUtil;

public class OtherWorkHeaderViewHolder extends BaseViewHolder<String> {
    @BindView(R.id.tv_other_works)
    TextView mTvOtherWorks;

    public OtherWorkHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context mContext, String otherWorks) {
        super.setContent(mContext, otherWorks);
        //其它作品
        if (!StringUtil.isEmptyString(otherWorks)) {
            mTvOtherWorks.setText(otherWorks);
        } else {
            mTvOtherWorks.setText("精选作品");
        }

    }
}
