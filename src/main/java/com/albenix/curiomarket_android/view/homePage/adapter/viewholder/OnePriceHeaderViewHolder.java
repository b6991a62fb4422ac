/*
 * Shows a single number in the header of the one-price section.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class OnePriceHeaderViewHolder extends BaseViewHolder<Integer> {

    @BindView(R.id.tv_number)
    TextView mTvNumber;

    public OnePriceHeaderViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, Integer integer) {
        super.setContent(context, integer);
        // Joining with an empty string turns a null Integer into the text "null" instead of
        // throwing.
        mTvNumber.setText(""+integer);
    }
}
