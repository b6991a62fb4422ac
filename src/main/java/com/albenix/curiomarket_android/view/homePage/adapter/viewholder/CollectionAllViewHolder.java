/*
 * A row with two tappable labels whose taps setListener forwards to the shared click listener with
 * the view id and the row position.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;

public class CollectionAllViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    public CollectionAllViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // Both taps pass 1 as the first argument, so the listener tells them apart only by view
        // id.
        mTvAll.setOnClickListener(v -> {
            listener.onViewClickListener(1,R.id.tv_all,position);
        });
        mTvIntroduce.setOnClickListener(v -> {
            listener.onViewClickListener(1,R.id.tv_introduce,position);
        });
    }
}
