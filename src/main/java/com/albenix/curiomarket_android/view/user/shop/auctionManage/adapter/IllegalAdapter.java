/*
 * Shows a list of AuctionManage items flagged as violations, using a shared shop-list row layout.
 * onCreateViewHolder inflates the row and wraps it in a ViewHolder whose fields map to IDs in that
 * layout. onBindViewHolder fills in the picture, name and reason, hides one row variant and every
 * button except delete and modify, and connects those two buttons to listeners supplied by the
 * caller. The listener fields are read at click time, so setting or replacing them after binding
 * still takes effect.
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

public class IllegalAdapter extends BaseAdapter<AuctionManage, IllegalAdapter.ViewHolder> {
    /**
     * Either listener may stay null, and a click on its button is then ignored.
     */
    private OnButtonClickListener onDelClickListener;
    private OnButtonClickListener onModifyClickListener;

    public void setOnDelClickListener(OnButtonClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public void setOnModifyClickListener(OnButtonClickListener onModifyClickListener) {
        this.onModifyClickListener = onModifyClickListener;
    }

    public IllegalAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(IllegalAdapter.ViewHolder holder, AuctionManage auctionManage, int position) {
        // fit() waits until the image view is measured and sizes the image to it, centerCrop fills
        // the view without distortion, and the placeholder shows until loading finishes, which
        // also covers a recycled row.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auctionManage.getAuctionPoster(),"tribeImages")).fit().placeholder(R.mipmap.img_default).centerCrop().into(holder.mIvPicture);
        holder.mTvName.setText(StringUtils.safeString(auctionManage.getAuctionName()));
        // The time view is reused to show the violation reason, after a fixed prefix meaning
        // "violation reason:"; setTextSize(13) is in sp because that is the default unit of
        // setTextSize(float).
        holder.mTvTime.setText("违规原因："+StringUtils.safeString(auctionManage.getAuctionReason()));
        holder.mTvTime.setTextColor(ContextCompat.getColor(context,R.color.applySellerFail));
        holder.mTvTime.setTextSize(13);
        // Every visibility is set on each bind: the "no" group is hidden and the button group is
        // shown, so a recycled holder never keeps a state left from earlier.
        holder.mLlNoBtn.setVisibility(View.GONE);
        holder.mLlView1.setVisibility(View.GONE);
        holder.mLlHaveBtn.setVisibility(View.VISIBLE);
        holder.mLlView2.setVisibility(View.VISIBLE);
        holder.mTvStatus.setText("违规");
        holder.mTvStatus.setTextColor(ContextCompat.getColor(context,R.color.applySellerFail));
        // INVISIBLE, unlike GONE, keeps the space of the price view, so the row's layout does not
        // shift.
        holder.mTvPrice.setVisibility(View.INVISIBLE);
        holder.mFlFirst.setVisibility(View.VISIBLE);
        holder.mBtnOrder.setVisibility(View.GONE);
        holder.mBtnAuction.setVisibility(View.GONE);
        // Of the eight buttons, only delete and modify end up visible.
        holder.mBtnDel.setVisibility(View.VISIBLE);
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnOrder2.setVisibility(View.GONE);
        holder.mBtnShelves.setVisibility(View.GONE);
        holder.mBtnStore.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.VISIBLE);
        // The lambda captures position and the item from this bind, so a click reports the values
        // from the holder's most recent bind.
        holder.mBtnDel.setOnClickListener(v -> {
            if (onDelClickListener != null) {
                onDelClickListener.onButtonClick(position, auctionManage);
            }
        });
        holder.mBtnModify.setOnClickListener(v -> {
            if (onModifyClickListener != null) {
                onModifyClickListener.onButtonClick(position, auctionManage);
            }
        });
    }

    @Override
    public IllegalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes its layout params from parent but is not added to
        // parent; attaching it is left to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage, parent, false);
        return new IllegalAdapter.ViewHolder(view);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; the fields are
     * package-visible so the binder class in the same package can assign them directly.
     */
    public class ViewHolder extends BaseViewHolder {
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
        @BindView(R.id.tv_name_no)
        TextView mTvNameNo;
        @BindView(R.id.tv_time_no)
        TextView mTvTimeNo;
        @BindView(R.id.tv_price_no)
        TextView mTvPriceNo;
        @BindView(R.id.tv_status_no)
        TextView mTvStatusNo;
        @BindView(R.id.iv_picture_no)
        ImageView mIvPictureNo;
        @BindView(R.id.ll_no_btn)
        LinearLayout mLlNoBtn;
        @BindView(R.id.ll_view1)
        LinearLayout mLlView1;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used by both delete and modify, and receives the row's position together with its item.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionManage auctionManage);
    }
}
