/*
 * Shows commodities as cards in a recommended list, each with an image, city, promotional title,
 * price, owner name and a status overlay. onCreateViewHolder inflates the card, and
 * onBindViewHolder fills every view from one Commodity. The overlay is reset on each bind because
 * holders are recycled. Stock is checked before status, so the later status check can override
 * what the stock check set.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.widget.SquareImageView;
import com.squareup.picasso.Picasso;

public class CommodityAdapter extends BaseAdapter<Commodity, CommodityAdapter.ViewHolder> {

    public CommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_list_recommend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Commodity commodity, int position) {

        // Asks for the with350 variant of the image stored under commImages.
        String url = OSSManageUtil.getOSSPhotoUrl(commodity.getCommImg(), "commImages", "with350");

        // centerInside() with fit() scales the whole image down to fit the square view without
        // cropping; img_default shows until loading ends.
        Picasso.with(context).load(url)
                .fit()
                .placeholder(R.mipmap.img_default)
                .centerInside()
                .into(holder.mIvCommodity);

        // Concatenating with an empty string gives setText a String, so a null city name shows as
        // the text null.
        holder.mTvLocation.setText("" + commodity.getCityName());

        holder.mTvCommodityName.setText("" + commodity.getPromoteTitle());

        // The price is combined with the freight, formatted by get2Double and shown after a yen
        // sign, the same way as in album cells.
        holder.mTvPrice.setText("¥ " + BigDecimalUtil.get2Double(commodity.getPrice() + commodity.getFreight()));

        // The owner name is framed in 【 】 brackets.
        holder.mTvCompany.setText("【" + commodity.getOwnerName() + "】");

        int repertory = commodity.getRepertory();
        // Zero stock shows the overlay labelled 售罄 (sold out). Any other count hides it, so a
        // recycled card from a sold-out item does not keep the overlay.
        if (repertory == 0) {
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvStatus.setText("售罄");
        } else {
            holder.mFlSoldOut.setVisibility(View.GONE);
        }

        // Runs after the stock check, so status 5 shows the overlay labelled 已下架 (taken off shelf)
        // even when stock remains. When both apply, this text replaces the sold-out text.
        if (commodity.getStatus() == 5) {
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvStatus.setText("已下架");
        }

    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_commodity)
        SquareImageView mIvCommodity;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.ll_location)
        LinearLayout mLlLocation;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_company)
        TextView mTvCompany;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;

        ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
