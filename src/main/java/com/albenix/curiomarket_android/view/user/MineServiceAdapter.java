/*
 * Fills a grid of services: each MineServiceModel item becomes one inflated cell, and the service
 * name is the only view it binds. BaseAdapter holds the items and passes each one, with its
 * holder, into onBindViewHolder.
 */
package com.albenix.curiomarket_android.view.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MineServiceModel;
import com.renrelia.module.common.utils.StringUtil;

/**
 * The service entries of the mine page, one named cell each in its grid.
 */
public class MineServiceAdapter extends BaseAdapter<MineServiceModel, MineServiceAdapter.ViewHolder> {

    public MineServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MineServiceModel mineServiceModel, int position) {
        // Each bind overwrites the cell's whole text, so a recycled cell keeps nothing from the
        // item it showed before.
        holder.mTvServiceName.setText(StringUtil.safeString(mineServiceModel.getServiceName()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with the parent for layout params but not attached, because the
        // list adds the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_mine_service, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_service_name)
        TextView mTvServiceName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
