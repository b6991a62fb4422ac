/*
 * Shows AuctionManage items in a list where every row gets the same fixed status label in gold and
 * the same fixed set of buttons. onCreateViewHolder inflates the shared item_shop_list_manage
 * layout, and onBindViewHolder fills picture, name, end time and optional starting price, then
 * sets the visibility of every row section and button explicitly. Taps on the two visible buttons
 * are forwarded, with the row position and item, to whichever listeners were set through the two
 * setters; with no listener set, a tap does nothing.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionManage;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.squareup.picasso.Picasso;

public class LostAdapter extends BaseAdapter<AuctionManage,LostAdapter.ViewHolder>{
    /**
     * Passing null turns off handling of taps on the auction button.
     */
    public void setOnAuctionClickListener(OnButtonClickListener onAuctionClickListener) {
        this.onAuctionClickListener = onAuctionClickListener;
    }

    /**
     * Read when a button is tapped, not when the row is bound, so replacing it also changes what
     * already-bound rows call.
     */
    private OnButtonClickListener onAuctionClickListener;
    public void setOnStoreClickListener(OnButtonClickListener onStoreClickListener) {
        this.onStoreClickListener = onStoreClickListener;
    }

    private OnButtonClickListener onStoreClickListener;
    /**
     * The Context is handed to BaseAdapter; the context field used in onBindViewHolder is the
     * inherited one.
     */
    public LostAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionManage auctionManage, int position) {

        // The poster value is turned into a photo URL by OSSManageUtil with a fixed folder
        // argument; Picasso shows img_default while loading and scales the image to fill
        // mIvPicture, cropping what overflows.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auctionManage.getAuctionPoster(), "tribeImages")).fit().placeholder(R.mipmap.img_default).centerCrop().into(holder.mIvPicture);
        holder.mTvName.setText(StringUtils.safeString(auctionManage.getAuctionName()));
        holder.mTvTime.setText("结束时间："+StringUtils.safeString(auctionManage.getStopTime()));
        // A recycled holder may carry GONE from an earlier row with no price, so the visible
        // branch must set VISIBLE again, not only the text.
        if (auctionManage.getStartPrice() != null) {
            holder.mTvPrice.setVisibility(View.VISIBLE);
            holder.mTvPrice.setText("起拍价："+StringUtils.safeString(auctionManage.getStartPrice())+" 元");
        } else {
            holder.mTvPrice.setVisibility(View.GONE);
        }
        // Every section and button is given a visibility on each bind because the shared layout
        // serves other states too and recycled holders keep whatever the last bind left; only the
        // ll_have_btn/ll_view2 sections and the auction and store buttons stay shown.
        holder.mLlNoBtn.setVisibility(View.GONE);
        holder.mLlView1.setVisibility(View.GONE);
        holder.mLlHaveBtn.setVisibility(View.VISIBLE);
        holder.mLlView2.setVisibility(View.VISIBLE);
        holder.mTvStatus.setText("已流拍");
        holder.mTvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGold));
        holder.mFlFirst.setVisibility(View.VISIBLE);
        holder.mBtnOrder.setVisibility(View.GONE);
        holder.mBtnDel.setVisibility(View.GONE);
        holder.mBtnAuction.setVisibility(View.VISIBLE);
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnOrder2.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.GONE);
        holder.mBtnShelves.setVisibility(View.GONE);
        holder.mBtnStore.setVisibility(View.VISIBLE);
        // The lambda captures the position and item of this bind, so a tap reports them as they
        // were when the row was last bound.
        holder.mBtnAuction.setOnClickListener(v -> {
            if (onAuctionClickListener != null) {
                onAuctionClickListener.onButtonClick(position,auctionManage);
            }
        });
        // Same pattern as the auction button, routed to the separately set store listener.
        holder.mBtnStore.setOnClickListener(v -> {
            if (onStoreClickListener != null) {
                onStoreClickListener.onButtonClick(position,auctionManage);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Fields are left package-visible so the binder class in this package can assign and clear
     * them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_picture_no)
        ImageView mIvPictureNo;
        @BindView(R.id.tv_name_no)
        TextView mTvNameNo;
        @BindView(R.id.tv_time_no)
        TextView mTvTimeNo;
        @BindView(R.id.tv_price_no)
        TextView mTvPriceNo;
        @BindView(R.id.tv_status_no)
        TextView mTvStatusNo;
        @BindView(R.id.ll_no_btn)
        LinearLayout mLlNoBtn;
        @BindView(R.id.ll_view1)
        LinearLayout mLlView1;
        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.btn_del)
        Button mBtnDel;
        @BindView(R.id.btn_auction)
        Button mBtnAuction;
        @BindView(R.id.btn_order)
        Button mBtnOrder;
        @BindView(R.id.fl_first)
        FrameLayout mFlFirst;
        @BindView(R.id.btn_down)
        Button mBtnDown;
        @BindView(R.id.btn_order2)
        Button mBtnOrder2;
        @BindView(R.id.btn_store)
        Button mBtnStore;
        @BindView(R.id.btn_modify)
        Button mBtnModify;
        @BindView(R.id.btn_shelves)
        Button mBtnShelves;
        @BindView(R.id.ll_have_btn)
        LinearLayout mLlHaveBtn;
        @BindView(R.id.ll_view2)
        LinearLayout mLlView2;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared by both buttons; which setter a listener was passed to decides which button it
     * answers.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionManage auctionManage);
    }
}
