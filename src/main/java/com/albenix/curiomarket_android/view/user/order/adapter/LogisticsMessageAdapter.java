/*
 * Shows a list of logistics entries, each row giving a status text and a time. Every row is
 * inflated from one layout that holds two alternative blocks. onBindViewHolder shows the first
 * block only at position 0 and the second block at every other position, filling the visible
 * block's texts from the entry. The holder's fields are filled through their @BindView ids, as the
 * companion ViewBinder does.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Logistics;

public class LogisticsMessageAdapter extends BaseAdapter<Logistics, LogisticsMessageAdapter.ViewHolder> {
    public LogisticsMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Logistics data, int position) {
        // Each branch sets both visibilities because a holder may be reused; for example, one
        // first bound at position 0 and later at position 3 must hide block 0 again.
        if (position == 0) {
            holder.mLlLogistics0.setVisibility(View.VISIBLE);
            holder.mLlLogistics.setVisibility(View.GONE);
            holder.mTvStatus0.setText(data.getStatus());
            holder.mTvTime0.setText(data.getTime());
        } else {
            holder.mLlLogistics0.setVisibility(View.GONE);
            holder.mLlLogistics.setVisibility(View.VISIBLE);
            holder.mTvStatus.setText(data.getStatus());
            holder.mTvTime.setText(data.getTime());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot applies the parent's layout params without adding the row
        // to the parent, which is left to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_logistics, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_status0)
        TextView mTvStatus0;
        @BindView(R.id.tv_time0)
        TextView mTvTime0;
        @BindView(R.id.ll_logistics0)
        LinearLayout mLlLogistics0;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ll_logistics)
        LinearLayout mLlLogistics;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
