/*
 * Card holder whose bind calls the base setContent and then sets the price view to a fixed label,
 * ignoring the data passed in.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class WorksViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    public WorksViewHolder(View itemView) {
        super(itemView);
    }

    public void setContent(Context context, Object data) {
        super.setContent(context, data);
        mTvPrice.setText("作品");

    }
}
