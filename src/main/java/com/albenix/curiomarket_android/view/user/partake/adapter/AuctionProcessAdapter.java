/*
 * Lists goods the user has bid on, one row per MyBidGoods, showing the image, the name and the
 * auction phase. onCreateViewHolder inflates the row layout. onBindViewHolder loads the image with
 * Picasso, then uses the goods status to choose the label, the time text and whether the
 * in-auction icon shows.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MyBidGoods;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class AuctionProcessAdapter extends BaseAdapter<MyBidGoods, AuctionProcessAdapter.ViewHolder> {

    public AuctionProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the parent's layout params apply and the
        // list adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_auction_process, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MyBidGoods myBidGoods, int position) {
        // A null image path sends no request and shows the default image instead.
        if(myBidGoods.getGoodsImg()!=null) {
            // The path goes through OSSManageUtil with only the "commImages" argument. Without
            // fit, Picasso does not resize the image to the view.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(myBidGoods.getGoodsImg(),"commImages"))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(holder.mIvCommodity);
        }else{
            // Cancelling stops an older load for this recycled ImageView from replacing the
            // default image after it is set.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        // Concatenating with "" turns the name into a String for setText.
        holder.mTvCommodityName.setText("" + myBidGoods.getGoodsName());
        int goodStatus = myBidGoods.getGoodsStatus();
        // Status 0 (preview) hides the auctioning icon and shows the start time. Status 1
        // (bidding) shows the icon and the stop time. For example, status 1 gives the label "竞拍中"
        // and "结拍：" followed by getStopTime.
        switch (goodStatus) {
            case 0:
                holder.mIvAuctioning.setVisibility(View.GONE);
                holder.mTvAuctionType.setText("预展中");
                holder.mTvTime.setText("开拍：" + myBidGoods.getStartingTime());
                break;
            case 1:
                holder.mIvAuctioning.setVisibility(View.VISIBLE);
                holder.mTvAuctionType.setText("竞拍中");
                holder.mTvTime.setText("结拍：" + myBidGoods.getStopTime());
                break;
        }

    }


    /**
     * Package-private fields let the binder in this package assign and clear the five views.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.iv_auctioning)
        ImageView mIvAuctioning;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
