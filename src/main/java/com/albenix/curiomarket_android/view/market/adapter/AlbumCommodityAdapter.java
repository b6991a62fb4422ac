/*
 * Turns a list of commodities into small cells, which AlbumAdapter uses as the horizontal strip
 * inside each album row. Each cell shows a thumbnail, the promotional title and a price. The
 * holder binds its own views in its constructor, so the fields are filled before any bind reads
 * them.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AlbumCommodityAdapter extends BaseAdapter<Commodity, AlbumCommodityAdapter.ViewHolder> {

    public AlbumCommodityAdapter(Context context) {
        super(context);
    }

    /**
     * Passes the caller's commodity list on to the base adapter as the items to show.
     */
    public AlbumCommodityAdapter(Context context, List<Commodity> collection) {
        super(context, collection);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_list_album_commodity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Commodity commodity, int position) {

        // Requests the auction_thumbnail variant of the image stored under commImages.
        String url = OSSManageUtil.getOSSPhotoUrl(commodity.getCommImg(), "commImages", "auction_thumbnail");
        // fit() with centerCrop() fills the whole cell and cuts off any edges that don't match its
        // proportions. img_default_width shows while the image loads.
        Picasso.with(context).load(url)
                .fit()
                .placeholder(R.mipmap.img_default_width)
                .centerCrop()
                .into(holder.mIvCommodity);

        // Concatenating with an empty string gives setText a String, so a null title appears as
        // the text null.
        holder.mTvCommodityName.setText("" + commodity.getPromoteTitle());

        // The price is combined with the freight, formatted by get2Double, and shown after a yen
        // sign.
        holder.mTvPrice.setText("¥ " + BigDecimalUtil.get2Double(commodity.getPrice() + commodity.getFreight()));

    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
