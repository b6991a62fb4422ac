/*
 * Shows each AuctionManage entry as a closed-order row in item_shop_list_manage:
 * onCreateViewHolder inflates the row and onBindViewHolder fills it. Each bind shows the
 * ll_have_btn and ll_view2 variant, hides the other, loads the poster with Picasso, sets a fixed
 * closed status and picks a closing reason from the order status. Only the order and store buttons
 * stay visible. Their clicks go to listeners set through the two setters, which may be null or set
 * after binding, since the click handlers read the fields at click time.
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

/**
 * The context used in onBindViewHolder is not declared here; it is inherited through BaseAdapter.
 */
public class FailAdapter extends BaseAdapter<AuctionManage, FailAdapter.ViewHolder> {

    public FailAdapter(Context context) {super(context);}
    /**
     * Both listeners are optional; while one is null, clicks on its button do nothing.
     */
    private  OnButtonClickListener onOrderClickListener;
    private  OnButtonClickListener onStoreClickListener;


    /**
     * Also applies to rows that are already bound, because their click handlers look this field up
     * on each click.
     */
    public void setOnOrderClickListener(OnButtonClickListener onOrderClickListener) {
        this.onOrderClickListener = onOrderClickListener;
    }


    public void setOnStoreClickListener(OnButtonClickListener onStoreClickListener) {
        this.onStoreClickListener = onStoreClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final AuctionManage auctionManage, final int position) {
        // fit and centerCrop scale and crop the poster to the ImageView's size; img_default is
        // shown until the load finishes.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(auctionManage.getAuctionPoster(),"tribeImages"))
                .fit()
                .placeholder(R.mipmap.img_default)
                .centerCrop()
                .into(holder.mIvPicture);

        holder.mTvName.setText(StringUtils.safeString(auctionManage.getAuctionName()));
        // The bid price goes into mTvTime, because mTvPrice is reused below for the closing
        // reason.
        holder.mTvTime.setText("成交价："+StringUtils.safeString(auctionManage.getBidPrice())+" 元");

        // Each visibility is set explicitly on every bind, because a holder bound again for
        // another entry would otherwise keep the last state it had.
        holder.mLlNoBtn.setVisibility(View.GONE);
        holder.mLlView1.setVisibility(View.GONE);

        holder.mLlHaveBtn.setVisibility(View.VISIBLE);
        holder.mLlView2.setVisibility(View.VISIBLE);

        //显示状态和价格颜色
        holder.mTvStatus.setText("订单关闭");
        // The status uses the main colour, while mTvPrice uses the applySellerFail colour at 13
        // sp, the unit setTextSize uses by default.
        holder.mTvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorMain));
        holder.mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
        holder.mTvPrice.setTextSize(13);

        //订单状态提示
        int orderStatus = auctionManage.getOrderStatus();
        // Only statuses 5, 6 and 7 set a reason here; any other value clears mTvPrice's text.
        switch (orderStatus){
            case 5:
                holder.mTvPrice.setText("卖家关闭订单");
                break;
            // Example: getOrderStatus() returning 6 shows the timeout-closed reason, while 4 falls
            // to the default below.
            case 6:
                holder.mTvPrice.setText("订单超时关闭");
                break;
            case 7:
                holder.mTvPrice.setText("订单退款关闭");
                break;
            default:
                holder.mTvPrice.setText("");
                break;
        }

        // mFlFirst is shown, and of the seven buttons only mBtnOrder and mBtnStore stay visible.
        holder.mFlFirst.setVisibility(View.VISIBLE);
        holder.mBtnDel.setVisibility(View.GONE);
        holder.mBtnAuction.setVisibility(View.GONE);
        holder.mBtnOrder.setVisibility(View.VISIBLE);
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnOrder2.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.GONE);
        holder.mBtnShelves.setVisibility(View.GONE);
        holder.mBtnStore.setVisibility(View.VISIBLE);


        // A new handler replaces the old one on each bind and captures this bind's position and
        // entry, so a click reports the values from the last time the row was bound.
        holder.mBtnOrder.setOnClickListener(v -> {
            if(onOrderClickListener != null){
                onOrderClickListener.onButtonClick(position,auctionManage);
            }
        });

        // Same pattern as the order button, routed to the store listener.
        holder.mBtnStore.setOnClickListener(v -> {
            if(onStoreClickListener != null){
                onStoreClickListener.onButtonClick(position,auctionManage);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false applies the row root's layout params without
        // adding the view; the list adds it itself.
        View itemView = inflater.inflate(R.layout.item_shop_list_manage, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * An inner class, so each holder keeps a reference to its adapter; the fields have package
     * access so the binder in this package can assign and clear them.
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
     * Receives the row position and the entry captured when the row was last bound.
     */
    public interface OnButtonClickListener{
        void onButtonClick(int position, AuctionManage auctionManage);
    }
}
