/*
 * Binds each Address into an item_list_address row. BaseAdapter supplies the item for each
 * position to onBindViewHolder, which fills the ViewHolder's four TextViews. Text fields are
 * passed through StringUtil.safeString, and the default tag is shown or hidden from isDefault.
 */
package com.albenix.curiomarket_android.view.user.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.entity.Address;
import com.renrelia.module.common.utils.StringUtil;

/**
 * The user's delivery addresses: consignee, phone, the full address and a tag on the default one
 * (isDefault 1).
 */
public class AddressListAdapter extends BaseAdapter<Address, AddressListAdapter.ViewHolder> {

    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Address address, int position) {
        holder.mTvName.setText(StringUtil.safeString(address.getName()));
        holder.mTvMobile.setText(StringUtil.safeString(address.getMobile()));
        // Four parts are joined by single spaces: province, city, county and detail. An empty part
        // leaves two spaces in a row, so "A", "B", "" and "D" give "A B  D".
        holder.mTvAddress.setText(StringUtil.safeString(address.getAreaName()) + " " + StringUtil.safeString(address.getAreaNameCity()) + " "
                + StringUtil.safeString(address.getAreaNameCounty()) + " " + StringUtil.safeString(address.getAreaDetail()));
        // Any isDefault value other than AddressType.DEFAULT hides the tag.
        holder.mTvDefault.setVisibility(address.getIsDefault() == AddressType.DEFAULT ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_address, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_mobile)
        TextView mTvMobile;
        @BindView(R.id.tv_default)
        TextView mTvDefault;
        @BindView(R.id.tv_address)
        TextView mTvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
