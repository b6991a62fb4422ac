/*
 * Shows a placeholder row whose picture and text colour depend on its message: any message
 * containing "空" gets the empty picture in secondary text colour, and anything else gets the
 * load-failed picture in the main red colour.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class EmptyItemViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    public EmptyItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, String tip) {
        super.setContent(context, tip);
        // The container is made visible on each bind, whichever message arrives.
        mLlEmpty.setVisibility(View.VISIBLE);
        // A null tip would throw here, before any view changes.
        if (tip.contains("空")) {
            mIvEmpty.setImageResource(R.mipmap.ic_empty);
            mTvEmpty.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
        } else {
            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
            mTvEmpty.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        }
        mTvEmpty.setText(tip);
    }
}
