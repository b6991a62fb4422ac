/*
 * Shows a list of Business entries as rows, each with a circular shop image and the shop's name.
 * The base adapter hands each item to onBindViewHolder. onCreateViewHolder inflates the row layout
 * whose ids the holder's ButterKnife fields expect.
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
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class ShopSelectedAdapter extends BaseAdapter<Business, ShopSelectedAdapter.ViewHolder> {


    public ShopSelectedAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Business item, int position) {
        // Picasso loads the image URL asynchronously and shows the default photo until it arrives.
        // fit() sizes the request to the view's measured bounds, and centerCrop fills the circle
        // by cropping the overflow.
        Picasso.with(context).load(item.getBusinessImg()).placeholder(R.mipmap.photo_default).centerCrop().fit().into(holder.mIvBusiness);
        holder.mTvNameShop.setText(StringUtils.safeString(item.getBusinessName()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_list_shop, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder  {
        @BindView(R.id.iv_business)
        CircleImageView mIvBusiness;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;

        public ViewHolder(View itemView) {
            super(itemView);
        }
        


    }
}
