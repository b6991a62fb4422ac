/*
 * Renders store pick-up addresses: a name with an optional tag, a checkbox mirroring the DEFAULT
 * flag, and the joined area and detail text. It handles no clicks itself. Selection goes through
 * the item click listener inherited from BaseAdapter, which PickUpAddressActivity uses to move the
 * DEFAULT flag and then refresh the list.
 */
package com.albenix.curiomarket_android.view.user.address.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;

import java.util.List;

public class BusinessAddressAdapter extends BaseAdapter<BusinessAddress, BusinessAddressAdapter.ViewHolder> {

    public BusinessAddressAdapter(Context context) {
        super(context);
    }

    /**
     * PickUpAddressActivity uses this constructor, passing the list it received from its intent.
     */
    public BusinessAddressAdapter(Context context, List<BusinessAddress> lists) {
        super(context, lists);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BusinessAddress model, int position) {
        String addressName = model.getAddressName();
        String addressTag = model.getAddressTag();
        // The tag is appended only when it is non-empty. For example, name "North Gate" with tag
        // "Mall" shows "North Gate (Mall)", while an empty tag leaves just "North Gate".
        if (!TextUtils.isEmpty(addressTag)) {
            addressName += " (" + addressTag + ")";
        }
        holder.mTvAddressName.setText(addressName);
        // The checkbox only reflects the model flag. It changes when the activity rewrites the
        // flags and calls notifyDataSetChanged.
        holder.mCbSelect.setChecked(model.getIsDefault() == AddressType.DEFAULT ? true : false);

        // The province, city, county and detail parts are joined with no separators.
        String address = model.getAreaName() + model.getAreaNameCity() + model.getAreaNameCounty() + model.getDetails();
        holder.mTvAddDetail.setText(address);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_address, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;
        @BindView(R.id.tv_address_name)
        TextView mTvAddressName;
        @BindView(R.id.tv_add_detail)
        TextView mTvAddDetail;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
