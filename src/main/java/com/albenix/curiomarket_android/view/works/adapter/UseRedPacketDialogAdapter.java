/*
 * Binds each red packet to a row that shows only its amount. Tap handling is left to the base
 * adapter's item listener, which UseRedPacketDialog sets.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;

/**
 * The user's red packets offered on the confirm order page, one amount per row.
 */
public class UseRedPacketDialogAdapter extends BaseAdapter<UserEstateModel.RedPacketListBean, UseRedPacketDialogAdapter.ViewHolder> {

    public UseRedPacketDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, UserEstateModel.RedPacketListBean redPacket, int position) {
        // A null amount is replaced by zero before it is joined to the currency sign. Unlike the
        // coupon adapters, no cast is applied, so the value is shown without truncation.
        holder.mTvParValue.setText("¥" + (redPacket.getParValue() == null ? 0 : redPacket.getParValue()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_use_red_packet, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_par_value)
        TextView mTvParValue;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
