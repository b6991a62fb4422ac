/*
 * Fills the rows of a list of auction lots, one AuctionManage per row, using the button-bar part
 * of item_shop_list_manage. onCreateViewHolder inflates the row and wraps it in a ViewHolder.
 * onBindViewHolder loads the poster with Picasso, sets the name and deal price, and fixes which
 * containers and buttons are visible. It then uses getOrderStatus to pick the status label, its
 * color, the time line, and whether the frame holding the delete button is shown. Two optional
 * callbacks, one for the order button and one for the delete button, are stored by setters and
 * read only when a button is tapped, so they can be set before or after rows are bound.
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

public class EndAdapter extends BaseAdapter<AuctionManage, EndAdapter.ViewHolder> {

    /**
     * Null until setOnOrderClickListener is called; taps on mBtnOrder2 do nothing while it is
     * null.
     */
    private OnButtonClickListener onOrderClickListener;
    /**
     * Null until setOnDelClickListener is called; taps on mBtnDel do nothing while it is null.
     */
    private OnButtonClickListener onDelClickListener;

    public void setOnOrderClickListener(OnButtonClickListener onOrderClickListener) {
        this.onOrderClickListener = onOrderClickListener;
    }

    public void setOnDelClickListener(OnButtonClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public EndAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionManage auctionManage, int position) {
        // The image URL is built from the poster value and the "tribeImages" argument. fit and
        // centerCrop scale the image to fill mIvPicture, and img_default is shown while it loads.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auctionManage.getAuctionPoster(), "tribeImages"))
                .fit()
                .placeholder(R.mipmap.img_default)
                .centerCrop().into(holder.mIvPicture);
        holder.mTvName.setText(StringUtils.safeString(auctionManage.getAuctionName()));
        // For a bid price of 1200, the text reads "成交价：1200 元".
        holder.mTvPrice.setText("成交价：" + StringUtils.safeString(auctionManage.getBidPrice()) + " 元");
        // These four calls run on every bind, hiding the plain container and upper line and
        // showing the button container and lower line, so a recycled holder never keeps a
        // different arrangement.
        holder.mLlNoBtn.setVisibility(View.GONE);
        holder.mLlView1.setVisibility(View.GONE);//上面线头
        holder.mLlHaveBtn.setVisibility(View.VISIBLE);
        holder.mLlView2.setVisibility(View.VISIBLE);//下面线头

        // These calls also run on every bind: mBtnDown, mBtnStore, mBtnModify and mBtnShelves are
        // always hidden, and mBtnOrder2 is always shown, whatever the status.
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnStore.setVisibility(View.GONE);//移入仓库
        holder.mBtnModify.setVisibility(View.GONE);//修改
        holder.mBtnShelves.setVisibility(View.GONE);//上架
        holder.mBtnOrder2.setVisibility(View.VISIBLE);
        // Statuses 2 and 3 share one branch, as do 5 and 6. A value outside 1 to 7 matches no
        // case, so the status text, color, time and mFlFirst stay as this holder last had them.
        int status = auctionManage.getOrderStatus();
        switch (status) {
            case 1://未支付
                holder.mTvStatus.setText("未支付");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                holder.mFlFirst.setVisibility(View.GONE);
                holder.mTvTime.setText("结拍时间：" + StringUtils.safeString(auctionManage.getStopTime()));
                break;
            case 2://已支付
            case 3:
                holder.mTvStatus.setText("已支付");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGold));
                holder.mFlFirst.setVisibility(View.GONE);
                holder.mTvTime.setText("支付时间：" + StringUtils.safeString(auctionManage.getPayTime()));
                break;
            case 4://已完成
                holder.mTvStatus.setText("交易成功");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGold));
                // Only status 4 shows mFlFirst, and within it only the delete button. Every other
                // case hides the frame.
                holder.mFlFirst.setVisibility(View.VISIBLE);
                holder.mBtnAuction.setVisibility(View.GONE);
                holder.mBtnOrder.setVisibility(View.GONE);
                holder.mBtnDel.setVisibility(View.VISIBLE);
                // Status 4 shows the lose time as the deal time, statuses 2, 3 and 7 show the pay
                // time, and statuses 1, 5 and 6 show the stop time.
                holder.mTvTime.setText("成交时间：" + StringUtils.safeString(auctionManage.getLoseTime()));
                break;
            case 5:
            case 6:
                holder.mTvStatus.setText("已关闭");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                holder.mFlFirst.setVisibility(View.GONE);
                holder.mTvTime.setText("结拍时间：" + StringUtils.safeString(auctionManage.getStopTime()));
                break;
            case 7:
                holder.mTvStatus.setText("已退款");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                holder.mFlFirst.setVisibility(View.GONE);
                holder.mTvTime.setText("支付时间：" + StringUtils.safeString(auctionManage.getPayTime()));
                break;
        }
        // The lambda captures the position and item of this bind. The listener is replaced on
        // every bind, so a recycled holder reports its current item.
        holder.mBtnDel.setOnClickListener(v -> {
            if (null != onDelClickListener) {
                onDelClickListener.onButtonClick(position, auctionManage);
            }
        });
        holder.mBtnOrder2.setOnClickListener(v -> {
            if (null != onOrderClickListener) {
                onOrderClickListener.onButtonClick(position, auctionManage);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // without adding the row to parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_list_manage, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the row's views. The fields ending in No are bound but never set by this adapter; the
     * rest are filled in onBindViewHolder.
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
     * Receives the position captured at bind time and that row's AuctionManage item.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionManage auctionManage);
    }
}
