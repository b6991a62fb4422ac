/*
 * Shows a list of strings, one row each, inflated from item_auction_content. The holder's text
 * view is declared through the BindView annotation, and each row's text passes through
 * StringUtils.safeString before it is displayed.
 */
package com.albenix.curiomarket_android.view.auction.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.utils.StringUtils;

public class AuctionContentAdapter extends BaseAdapter<String, AuctionContentAdapter.ViewHolder> {
    public AuctionContentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String entity, int position) {
        holder.mTvText.setText(StringUtils.safeString(entity));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the row the parent's layout params without adding
        // it to the parent. The list adds the row itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_content, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        TextView mTvText;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
