/*
 * Adapter that shows one name/value pair per row, using the item_spec_layout item. Each item is a
 * single string holding the name and value joined by the "#sl-zp#" separator; onBindViewHolder
 * splits it and fills the two text views.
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

public class AuctionGoodParamsAdapter extends BaseAdapter<String, AuctionGoodParamsAdapter.ViewHolder> {

    public AuctionGoodParamsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, String s, int position) {
        // split takes a regular expression, and here every character matches itself, so
        // "Weight#sl-zp#2kg" gives ["Weight", "2kg"]; any parts after the second are ignored.
        String[] str = s.split("#sl-zp#");
        // A string made only of separators splits into an empty array and trailing empty parts are
        // dropped, so "Weight#sl-zp#" yields just ["Weight"] and a leading separator gives an
        // empty name.
        if (str.length > 0) {
            holder.mTvParamName.setText(str[0]);
        } else {
            holder.mTvParamName.setText("");
        }

        // Without a value part, the value view is cleared.
        if (str.length > 1) {
            holder.mTvParamValue.setText(str[1]);
        } else {
            holder.mTvParamValue.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because the RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_layout, parent, false);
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
