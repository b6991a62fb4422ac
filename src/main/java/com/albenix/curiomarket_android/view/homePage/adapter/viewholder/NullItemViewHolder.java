/*
 * Shows the empty-state placeholder row and forwards taps on its go-to text to the shared
 * RecyclerViewClickListener. The bound object is never read; setContent only makes the placeholder
 * layout visible.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;

public class NullItemViewHolder extends BaseViewHolder<Object> {
    @BindView(R.id.iv_null)
    ImageView mIvNull;
    @BindView(R.id.tv_go_to)
    TextView mTvGoTo;
    @BindView(R.id.ll_null)
    LinearLayout mLlNull;

    public NullItemViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, Object object) {
        super.setContent(context, object);
        // The layout is forced to VISIBLE on each bind, so a holder whose layout was hidden
        // earlier shows it again.
        mLlNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // Sends the fixed code 4 with the tapped view id and this row's position, so one listener
        // can tell this button apart from others. The position is captured when setListener runs.
        mTvGoTo.setOnClickListener(v ->listener.onViewClickListener(4,R.id.tv_go_to,position));
    }
}
