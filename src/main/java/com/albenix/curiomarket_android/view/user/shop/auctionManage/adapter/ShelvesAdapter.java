/*
 * Shows auction records as list rows and picks one of two view groups per row from the record's
 * status. onCreateViewHolder inflates the same row layout every time, and onBindViewHolder shows
 * one group and hides the other. Status 6 fills the group without buttons with poster, name, stop
 * time, bid price and a fixed status text. Statuses 4 and 5 fill the other group with start time
 * and start price and leave only the down button visible. Its click passes the row's position and
 * record to the listener set through setOnDownClickListener.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter;

import android.content.Context;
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

public class ShelvesAdapter extends BaseAdapter<AuctionManage, ShelvesAdapter.ViewHolder> {

    /**
     * Read when the button is clicked, not when the row is bound, so it can be set or replaced
     * after rows exist. While it is null, down clicks do nothing.
     */
    private OnButtonClickListener onDownClickListener;

    public ShelvesAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ShelvesAdapter.ViewHolder holder, AuctionManage item, int position) {
        // Rows are recycled, so each handled status sets the visibility of both groups explicitly.
        // Any status other than 4, 5 or 6 touches no view, and the row keeps what it showed when
        // it was last bound.
        int status=item.getStatus();

        switch (status){
            case 6:
                holder.mLlNoBtn.setVisibility(LinearLayout.VISIBLE);
                holder.mLlView1.setVisibility(LinearLayout.VISIBLE);

                // The poster key is turned into a URL with the fixed second argument. fit() waits
                // for the view's measured size, centerCrop fills it, and the default image shows
                // until the photo loads.
                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(item.getAuctionPoster(), "tribeImages")).fit().placeholder(R.mipmap.img_default).centerCrop().into(holder.mIvPictureNo);

                holder.mTvNameNo.setText(StringUtils.safeString(item.getAuctionName()));
                holder.mTvTimeNo.setText("结拍时间："+StringUtils.safeString(item.getStopTime()));
                holder.mTvPriceNo.setText("当前价："+StringUtils.safeString(item.getBidPrice())+" 元");
                holder.mTvStatusNo.setText("拍卖中");

                // Needed when a recycled row last showed status 4 or 5; otherwise both groups
                // would stay visible.
                holder.mLlHaveBtn.setVisibility(LinearLayout.GONE);
                holder.mLlView2.setVisibility(LinearLayout.GONE);
                break;
            case 4:
            case 5:
                // Mirror of the status 6 branch: hides the button-less group that a recycled
                // status 6 row left visible.
                holder.mLlNoBtn.setVisibility(LinearLayout.GONE);
                holder.mLlView1.setVisibility(LinearLayout.GONE);

                holder.mLlHaveBtn.setVisibility(LinearLayout.VISIBLE);
                holder.mLlView2.setVisibility(LinearLayout.VISIBLE);

                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(item.getAuctionPoster(), "tribeImages")).fit().placeholder(R.mipmap.img_default).centerCrop().into(holder.mIvPicture);

                holder.mTvName.setText(StringUtils.safeString(item.getAuctionName()));
                holder.mTvTime.setText("开拍时间："+StringUtils.safeString(item.getStartTime()));
                holder.mTvPrice.setText("起拍价："+StringUtils.safeString(item.getStartPrice())+" 元");
                holder.mTvStatus.setText("预展中");

                // only the take-down button is offered here
                holder.mFlFirst.setVisibility(FrameLayout.GONE);
                holder.mBtnOrder2.setVisibility(Button.GONE);
                holder.mBtnStore.setVisibility(Button.GONE);
                holder.mBtnModify.setVisibility(Button.GONE);
                holder.mBtnShelves.setVisibility(Button.GONE);
                // Set visible explicitly so the button shows no matter what an earlier bind or the
                // layout left.
                holder.mBtnDown.setVisibility(Button.VISIBLE);

                // Each bind replaces the previous listener, so a recycled button reports this
                // row's position and item as captured at bind time. If items move without a
                // rebind, that captured position no longer matches the row.
                holder.mBtnDown.setOnClickListener(view -> {
                    if (onDownClickListener!=null){
                        onDownClickListener.onButtonClick(position,item);
                    }
                });

                break;
        }
    }

    @Override
    public ShelvesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches rows itself; passing parent still lets
        // the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Passing null turns down clicks off without rebinding any row.
     */
    public void setOnDownClickListener(OnButtonClickListener onDownClickListener) {
        this.onDownClickListener = onDownClickListener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. Its fields are package-visible
     * so the binder in this package can assign them.
     */
    public class ViewHolder extends BaseViewHolder {

        /**
         * The fields from here through mLlView1 are filled or shown only for status 6.
         */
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

        /**
         * The fields from here on are filled or shown only for statuses 4 and 5.
         */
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

        /**
         * Of these buttons, onBindViewHolder hides mFlFirst, mBtnOrder2, mBtnStore, mBtnModify and
         * mBtnShelves and shows mBtnDown.
         */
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
     * Receives the position captured when the row was bound and the record shown in that row.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionManage auctionManage);
    }

}
