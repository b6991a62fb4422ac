/*
 * Adapter that shows each name/value pair on one line in the name view, using the
 * item_spec_layout1 item. onBindViewHolder splits the string on the "#sl-zp#" separator and joins
 * the first two parts with a full-width colon.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;

public class AuctionGoodParamsAdapter1 extends BaseAdapter<String, AuctionGoodParamsAdapter1.ViewHolder> {

    public AuctionGoodParamsAdapter1(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, String s, int position) {
        // Splitting "Weight#sl-zp#2kg" gives ["Weight", "2kg"], which produces "Weight：2kg".
        String[] str = s.split("#sl-zp#");
        String value = "";
        if (str.length > 0) {
            // With only a name, as in "Weight" or "Weight#sl-zp#", the text ends with the colon
            // ("Weight："); a string of only separators splits into nothing and leaves the text
            // empty.
            value += str[0] + "：";
        }

        if (str.length > 1) {
            value += str[1];
        }
        // The combined text always goes into the name view.
        holder.mTvParamName.setText(value);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_layout1, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_param_name)
        TextView mTvParamName;

        @BindView(R.id.tv_param_value)
        TextView mTvParamValue;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
