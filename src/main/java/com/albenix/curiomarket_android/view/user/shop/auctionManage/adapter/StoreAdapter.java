/*
 * Fills a list of AuctionStore items, one item_shop_list_manage row each, and passes taps on the
 * delete and shelves buttons to listeners the caller sets. onCreateViewHolder inflates a row, and
 * onBindViewHolder loads the picture, writes the name and two prices, then sets the visibility of
 * every toggled view on every call. Because of that reset, a recycled row carries no state over
 * from the item it showed before. Listeners are read only when a button is tapped, so they may be
 * set before or after binding, and a button whose listener is null does nothing.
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
import com.albenix.curiomarket_android.model.entity.AuctionStore;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.squareup.picasso.Picasso;

/**
 * BaseAdapter supplies the item data and the context field that onBindViewHolder uses.
 */
public class StoreAdapter extends BaseAdapter<AuctionStore, StoreAdapter.ViewHolder> {

    /**
     * Null until setOnDelClickListener is called; it may also be set back to null to disable the
     * delete action.
     */
    private OnButtonClickListener onDelClickListener;
    public void setOnDelClickListener(OnButtonClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    private OnButtonClickListener onShelvesClickListener;
    public void setOnShelvesClickListener(OnButtonClickListener onShelvesClickListener) {
        this.onShelvesClickListener = onShelvesClickListener;
    }

    public StoreAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionStore data, int position) {
        // The URL is built from the item's main image name and the "commImages" folder; fit makes
        // Picasso wait until the ImageView has a measured size before loading.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getMainImg(),"commImages"))
                .fit()                                          //图片自适应Imageview
                .centerCrop()                                   //裁剪中心
                .placeholder(R.mipmap.img_default)              //该图片显示在Imageview,直到Picasso加载所请求的图像。这是可选的，但如果您设置它，您应该避免使用.noPlaceHolder()。
                .into(holder.mIvPicture);
        holder.mTvName.setText(StringUtils.safeString(data.getGoodsName()));
        // The starting price goes into mTvTime and the price increment into mTvPrice, so the field
        // names do not match what each one shows.
        holder.mTvTime.setText("起拍价："+ BigDecimalUtil.get2Double(data.getStartPrice())+" 元");
        holder.mTvPrice.setText("加价幅度："+BigDecimalUtil.get2Double(data.getAddPrice())+" 元");

        // Each row takes the same layout: the "No" group is hidden and the group with buttons is
        // shown.
        holder.mLlNoBtn.setVisibility(View.GONE);
        holder.mLlView1.setVisibility(View.GONE);
        holder.mLlHaveBtn.setVisibility(View.VISIBLE);
        holder.mLlView2.setVisibility(View.VISIBLE);

        // The status text stays hidden even though its colour is still set, so making it visible
        // later only needs a text and a visibility change.
        holder.mTvStatus.setVisibility(View.GONE);
        holder.mTvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGold));
        holder.mFlFirst.setVisibility(View.VISIBLE);
        // Of the buttons, only delete and shelves are left visible; setting all of them on every
        // bind overrides whatever a recycled row showed before.
        holder.mBtnOrder.setVisibility(View.GONE);
        holder.mBtnAuction.setVisibility(View.GONE);
        holder.mBtnDel.setVisibility(View.VISIBLE);
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnOrder2.setVisibility(View.GONE);
        holder.mBtnStore.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.GONE);
        holder.mBtnShelves.setVisibility(View.VISIBLE);

        // A new listener replaces the previous one on each bind, so a tap reports the position and
        // item of the current binding, not of an earlier item in a recycled row.
        holder.mBtnDel.setOnClickListener((v)->{
            if (onDelClickListener != null) {
                onDelClickListener.onButtonClick(position,data);
            }
        });

        // The shelves tap follows the same pattern, reading onShelvesClickListener only at the
        // moment of the tap.
        holder.mBtnShelves.setOnClickListener((v)->{
            if (onShelvesClickListener != null) {
                onShelvesClickListener.onButtonClick(position,data);
            }
        });
    }

    @Override
    public StoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage, parent, false);
        return new StoreAdapter.ViewHolder(v);
    }

    /**
     * Its fields are filled through the binder class above and must stay non-private so that class
     * can assign them; as an inner class, each holder also keeps a reference to its adapter.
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
     * Receives the row position and the item shown there at bind time.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position,AuctionStore auctionStore);
    }
}
