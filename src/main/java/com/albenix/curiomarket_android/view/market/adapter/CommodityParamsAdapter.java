/*
 * Lists commodity parameters as name and value rows. Each item is a single String holding both
 * parts around a fixed separator. onBindViewHolder splits the string and fills the two text views
 * that the matching binder class assigned. onCreateViewHolder inflates the parameter row layout.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;

public class CommodityParamsAdapter extends BaseAdapter<String, CommodityParamsAdapter.ViewHolder> {
    public CommodityParamsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, String s, int i) {
        // For example, "Weight#sl-zp#2kg" gives "Weight" and "2kg". Without the separator only the
        // name is set, and the value view is cleared.
        String[] text = s.split("#sl-zp#");
        // split drops trailing empty parts, so a string that is only the separator yields zero
        // parts and the name is not set.
        if (text.length > 0) {
            viewHolder.mTvParamName.setText(text[0]);
        }
        // Parts after the second are ignored: name, separator, value, separator, extra shows only
        // the name and the value.
        if (text.length > 1) {
            viewHolder.mTvParamValue.setText(text[1]);
        } else {
            viewHolder.mTvParamValue.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_market_commodity_params, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the two text views. The CommodityParamsAdapter$ViewHolder$$ViewBinder class assigns
     * them.
     */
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
